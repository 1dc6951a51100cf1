// Stand-in for a horizontal alignment.
package R

class e_2(private val name: String) {
    override fun toString() = name
}
