// Stand-in for a vertical alignment.
package R

class f_2(private val name: String) {
    override fun toString() = name
}
