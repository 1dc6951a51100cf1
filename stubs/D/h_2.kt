// Stand-in for a merged toolkit class: g ends a group and starts the next, then reads its first
// slot; j and m join strings; r stores and applies the compound key hash of a new or moved node.
package D

object h_2 {
    @JvmStatic
    fun g(composer: F.p_2, endNode: Boolean, key: Int): Any? {
        composer.p(endNode)
        composer.Q(key)
        return composer.G()
    }

    @JvmStatic
    fun j(first: String, second: String?, third: String): String = first + second + third

    @JvmStatic
    fun m(builder: StringBuilder, value: String?, tail: String): String = builder.append(value).append(tail).toString()

    @JvmStatic
    fun r(hash: Int, composer: F.p_2, key: Int, setter: p0.h_2) {
        // A new node has not read its hash slot yet; an old one has, and it holds another hash.
        if (composer.O) composer.G()
        composer.Y(hash)
        F.d_2.O(composer, setter, key)
    }
}
