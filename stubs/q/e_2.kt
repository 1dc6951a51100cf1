// Stand-in for an arrangement that works in both directions.
package q

open class e_2(private val name: String) : b_2, d_2 {
    override fun toString() = name
}
