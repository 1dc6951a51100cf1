// Stand-in for a two-dimensional alignment of a box.
package R

class c_2(private val name: String) {
    override fun toString() = name
}
