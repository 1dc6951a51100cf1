// Stand-in for the toolkit's ArcSpline arc: one segment of a curve of the given mode (1 starts
// vertical, 2 starts horizontal, 3 linear, 4 and 5 arcs above and below) from (x1, y1) at time1 to
// (x2, y2) at time2.
package l

class u_2(
    @JvmField val mode: Int,
    @JvmField val time1: Float,
    @JvmField val time2: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float
)
