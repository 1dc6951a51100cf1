// Stand-in for the toolkit's owner view of a layout tree. C turns a position on screen into one
// local to the owner, whose top-left corner lies at (left, top); W0_3 holds the callbacks to run
// once the pending changes are applied.
package q0

class u_2(@JvmField val left: Float, @JvmField val top: Float) {
    @JvmField
    val W0_3 = H.d_2<Any>(arrayOfNulls(16))

    /** Positions are packed as the toolkit packs offsets: x's float bits high, y's low. */
    fun C(position: Long): Long {
        val x = java.lang.Float.intBitsToFloat((position ushr 32).toInt()) - left
        val y = java.lang.Float.intBitsToFloat(position.toInt()) - top
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }
}
