// Stand-in for the toolkit's FloatAnimationSpec: how one float moves from an initial to a target
// value, given its initial velocity (play times in nanoseconds, velocities per second).
package l

interface C_2 {
    fun valueAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float

    fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float

    fun endVelocity(initial: Float, target: Float, initialVelocity: Float): Float

    fun durationNanos(initial: Float, target: Float, initialVelocity: Float): Long
}
