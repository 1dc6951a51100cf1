// Stand-in for ImageVector.Builder: a adds a filled path, b builds the icon.
package e0

open class d_2(@JvmField val name: String) {
    @JvmField
    val paths = ArrayList<Any?>()

    fun b(): e_2 = e_2(name, paths.toList())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: Y.N_2) {
            builder.paths.addAll(nodes)
        }
    }
}
