// Stand-in for the toolkit's Offset helpers: d is the x and e the y of an offset packed with x's
// float bits high and y's low.
package X

object c_2 {
    @JvmStatic
    fun d(offset: Long): Float = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())

    @JvmStatic
    fun e(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())
}
