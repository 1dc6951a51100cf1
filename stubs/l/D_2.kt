// Stand-in for the toolkit's FloatSpringSpec: a damped spring of unit mass with the given damping
// ratio and stiffness pulls the value to its target. Its duration is the time after which the
// distance to the target can no longer exceed the visibility threshold; it ends at rest.
package l

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt

class D_2(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Float
) : C_2 {
    private val omega = sqrt(stiffness.toDouble())
    private val zeta = dampingRatio.toDouble()

    /**
     * The displacement from the target and the velocity t seconds after starting at displacement
     * x0 with velocity v0, or (bound = true) an upper bound of the displacement's size from t on.
     */
    private fun motion(x0: Double, v0: Double, t: Double, bound: Boolean = false): DoubleArray {
        return when {
            zeta < 1.0 -> {
                val wd = omega * sqrt(1.0 - zeta * zeta)
                val b = (v0 + zeta * omega * x0) / wd
                val decay = exp(-zeta * omega * t)
                if (bound) return doubleArrayOf(decay * sqrt(x0 * x0 + b * b))
                val cos = kotlin.math.cos(wd * t)
                val sin = kotlin.math.sin(wd * t)
                val x = decay * (x0 * cos + b * sin)
                doubleArrayOf(x, -zeta * omega * x + decay * (-x0 * wd * sin + b * wd * cos))
            }
            zeta == 1.0 -> {
                val b = v0 + omega * x0
                val decay = exp(-omega * t)
                if (bound) return doubleArrayOf((abs(x0) + abs(b) * t) * decay)
                doubleArrayOf((x0 + b * t) * decay, (b - omega * (x0 + b * t)) * decay)
            }
            else -> {
                val root = omega * sqrt(zeta * zeta - 1.0)
                val r1 = -zeta * omega + root
                val r2 = -zeta * omega - root
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                val c1 = x0 - c2
                val e1 = exp(r1 * t)
                val e2 = exp(r2 * t)
                if (bound) return doubleArrayOf(abs(c1) * e1 + abs(c2) * e2)
                doubleArrayOf(c1 * e1 + c2 * e2, c1 * r1 * e1 + c2 * r2 * e2)
            }
        }
    }

    override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float =
        target + motion((initial - target).toDouble(), initialVelocity.toDouble(), playTimeNanos / 1e9)[0].toFloat()

    override fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float =
        motion((initial - target).toDouble(), initialVelocity.toDouble(), playTimeNanos / 1e9)[1].toFloat()

    override fun endVelocity(initial: Float, target: Float, initialVelocity: Float): Float = 0f

    override fun durationNanos(initial: Float, target: Float, initialVelocity: Float): Long {
        val x0 = (initial - target).toDouble()
        val v0 = initialVelocity.toDouble()
        if (zeta <= 0.0) return if (x0 == 0.0 && v0 == 0.0) 0L else Long.MAX_VALUE
        fun settled(ms: Long) = motion(x0, v0, ms / 1000.0, bound = true)[0] < visibilityThreshold
        // The bounds fall from the start, except a critically damped one, which rises until
        // 1 / omega - |x0| / |v0 + omega x0| seconds and falls after.
        var low = 0L
        if (zeta == 1.0 && v0 + omega * x0 != 0.0) {
            low = maxOf(0.0, (1.0 / omega - abs(x0) / abs(v0 + omega * x0)) * 1000.0).toLong()
        }
        if (settled(low)) return 0L
        var high = maxOf(1L, low * 2)
        while (!settled(high)) {
            low = high
            high *= 2
        }
        // The first whole millisecond at which the bound is below the threshold.
        while (high - low > 1) {
            val mid = (low + high) / 2
            if (settled(mid)) high = mid else low = mid
        }
        return high * 1_000_000L
    }
}
