// Stand-in for the toolkit's Modifier.Node: one node of a layout node's modifier chain. H is the
// node that stands for it in the chain (itself, or the node it is a delegate of), T tells whether
// it is attached, L and M are its parent (towards the head) and child (towards the tail) in the
// chain, J is its kind set (32 = modifier-local node) and K the kinds of it and every node after it.
package R

open class n_2 : p0.m_2 {
    @JvmField var H: n_2 = this
    @JvmField var T = false
    @JvmField var L: n_2? = null
    @JvmField var M: n_2? = null
    @JvmField var J = if (this is app.modifier.ModifierLocalConsumer) 32 else 0
    @JvmField var K = 0

    /** The layout node whose chain holds this node (set when the chain is set up). */
    @JvmField var layoutNode: p0.D_2? = null
}
