// Stand-in for the toolkit's DelegatingNode: a node that hands its work to delegate nodes. V is the
// first delegate; the others follow it through their M links.
package p0

open class n_2 : R.n_2() {
    @JvmField var V: R.n_2? = null

    /** Adds node as the last delegate: it stands in the chain as this node, whose kinds it joins. */
    fun delegate(node: R.n_2): R.n_2 {
        node.H = H
        J = J or node.J
        var last = V
        if (last == null) {
            V = node
        } else {
            while (last!!.M != null) last = last.M
            last.M = node
        }
        return node
    }
}
