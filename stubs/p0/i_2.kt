// Stand-in for the layout-node constructor that the composer calls when it creates a node.
package p0

fun interface i_2 {
    fun a(): D_2
}
