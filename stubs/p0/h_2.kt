// Stand-in for a layout-node property setter: a applies a value to a node.
package p0

fun interface h_2 {
    fun a(node: D_2, value: Any?)
}
