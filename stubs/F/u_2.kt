// Stand-in for the toolkit's modifier node chain of one layout node: e is its tail node and f its
// head node. An empty chain is its tail alone; set makes given nodes the chain of a layout node.
package F

class u_2 {
    @JvmField var e: R.n_2? = p0.o0_2()
    @JvmField var f: R.n_2? = e

    /**
     * Makes nodes (head first) the chain of owner, ending in the tail: links them through L and M,
     * gives each the kinds of it and the nodes after it (K), and attaches them and their delegates.
     */
    fun set(owner: p0.D_2, vararg nodes: R.n_2) {
        val tail = e!!
        val chain = listOf(*nodes) + tail
        var below: R.n_2? = null
        for (node in chain.asReversed()) {
            node.M = below
            below?.L = node
            node.L = null
            node.K = node.J or (below?.K ?: 0)
            attach(node, owner)
            below = node
        }
        f = chain.first()
    }

    private fun attach(node: R.n_2, owner: p0.D_2) {
        node.T = true
        node.layoutNode = owner
        var delegate = (node as? p0.n_2)?.V
        while (delegate != null) {
            attach(delegate, owner)
            delegate = delegate.M
        }
    }
}
