// Readable name of the vector path builder (F.S0_2): nodes is H.
package compose

class IconPathBuilder(fillType: Int) : F.S0_2(fillType) {
    @JvmField
    val nodes = H

    fun moveTo(x: Float, y: Float) = h(x, y)

    fun lineTo(x: Float, y: Float) = f(x, y)

    fun lineToRelative(dx: Float, dy: Float) = g(dx, dy)

    fun horizontalLineTo(x: Float) = d(x)

    fun horizontalLineToRelative(dx: Float) = e(dx)

    fun verticalLineTo(y: Float) = k(y)

    fun verticalLineToRelative(dy: Float) = l(dy)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = b(x1, y1, x2, y2, x3, y3)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = c(dx1, dy1, dx2, dy2, dx3, dy3)

    /**
     * Appends a text command to H, where the toolkit's PathBuilder adds a ReflectiveCurveTo path
     * node.
     */
    fun reflectiveCurveTo(x2: Float, y2: Float, x3: Float, y3: Float) {
        H.add("S $x2 $y2 $x3 $y3")
    }

    fun reflectiveCurveToRelative(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = j(dx2, dy2, dx3, dy3)

    fun close() = a()
}
