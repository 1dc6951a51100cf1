// Stand-in for ImageVector: a vector icon kept as plain data, its name and path commands.
package e0

open class e_2(@JvmField val name: String, @JvmField val nodes: List<Any?>) {
    override fun toString() = name
}
