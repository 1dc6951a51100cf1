// Stand-in for the toolkit's AnimationVector: a fixed number of float components, read and written
// by index; newVector makes a zeroed one of the same size.
package l

class s_2(vararg values: Float) {
    private val values = values.copyOf()

    val size: Int get() = values.size

    operator fun get(index: Int): Float = values[index]

    operator fun set(index: Int, value: Float) {
        values[index] = value
    }

    fun newVector(): s_2 = s_2(*FloatArray(values.size))
}
