// Stand-in for the toolkit's Size helpers: d is the width and b the height of a size packed as
// R2.b_2.f packs it.
package X

object f_2 {
    @JvmStatic
    fun d(size: Long): Float = java.lang.Float.intBitsToFloat((size ushr 32).toInt())

    @JvmStatic
    fun b(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}
