// Readable name of the vector builder (e0.d_2): addPath is a, build is b.
package vector

class VectorBuilder(name: String) : e0.d_2(name) {
    fun build(): VectorIcon = VectorIcon(name, paths.toList())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Y.N_2) = a(builder, nodes, fill)
    }
}
