// Stand-in for the toolkit's DrawContext, which here is its own DrawTransform (r() gives itself).
// z is the drawing size (packed as R2.b_2.f packs it) and M sets it; q translates and d scales
// the matrix that drawing goes through, each applied before what is already there.
package B1

import android.graphics.Matrix

class a_2(private var size: Long) {
    @JvmField
    val matrix = Matrix()

    fun r(): a_2 = this

    fun z(): Long = size

    fun M(size: Long) {
        this.size = size
    }

    fun q(dx: Float, dy: Float) {
        matrix.preTranslate(dx, dy)
    }

    fun d(scaleX: Float, scaleY: Float) {
        matrix.preScale(scaleX, scaleY)
    }
}
