// Readable name of the toolkit's int state (F.i0_2): set writes it.
package compose

interface IntState {
    fun set(value: Int)
}
