// Stand-in for ComposeUiNode's companion: b makes a node; d, e, f and g set its modifier, its
// composition locals, its measure policy (which gives the node its kind) and its key hash.
package p0

object j_2 {
    @JvmField
    val b = i_2 { D_2() }

    @JvmField
    val d = h_2 { node, value -> node.modifier = value as R.o_2? }

    @JvmField
    val e = h_2 { node, value -> node.locals = value }

    @JvmField
    val f = h_2 { node, value -> node.measurePolicy = value; node.kind = (value as n0.F_2).kind }

    @JvmField
    val g = h_2 { node, value -> node.keyHash = value as Int }
}
