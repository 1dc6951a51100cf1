// Stand-in for the toolkit's modifier node chain of one layout node: e is its tail node and f its
// head node.
package F

class u_2 {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
}
