// Stand-in for a merged toolkit class. Its instances are the emoji library's
// MetadataRepoLoaderCallback: a receives the loaded emoji data, b the error when loading failed.
// Statically, f makes a Size, packed as a long with the width's float bits high and the height's
// low (X.f_2 reads it).
package R2

abstract class b_2 {
    abstract fun a(data: Any?)

    abstract fun b(error: Throwable)

    companion object {
        @JvmStatic
        fun f(width: Float, height: Float): Long =
            (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
    }
}
