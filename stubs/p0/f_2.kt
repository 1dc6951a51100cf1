// Stand-in for the toolkit's node-tree helpers: u gives the layout node holding a node, b pushes
// the heads of a node's child layout nodes' chains onto a stack (so the first child pops first),
// and e pops the next node of a stack, or null when there is none.
package p0

object f_2 {
    @JvmStatic
    fun u(node: m_2): D_2 = (node as R.n_2).H.layoutNode ?: throw IllegalStateException("Node is not in a layout node's chain")

    @JvmStatic
    fun b(vector: H.d_2<R.n_2>, node: R.n_2) {
        val children = u(node).children
        for (i in children.indices.reversed()) vector.b(children[i].c0.f)
    }

    @JvmStatic
    fun e(vector: H.d_2<R.n_2>?): R.n_2? = if (vector == null || !vector.m()) null else vector.o(vector.J - 1)
}
