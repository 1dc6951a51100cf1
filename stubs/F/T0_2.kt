// Stand-in for the toolkit's read-only State: getValue reads it.
package F

interface T0_2 {
    fun getValue(): Any?
}
