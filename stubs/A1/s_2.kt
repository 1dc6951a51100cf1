// Stand-in for the toolkit's VectorizedFloatAnimationSpec: animates each component of a vector
// with the float spec that the given animations (an l.t_2) hold for that component. b is the
// duration in nanoseconds (the longest component's), c the end velocity, e the value and f the
// velocity at a play time in nanoseconds.
package A1

import l.s_2

class s_2(anims: Any) : l.q0_2 {
    private val anims = anims as l.t_2

    override fun a(): Boolean = false

    override fun b(start: s_2, end: s_2, velocity: s_2): Long {
        var duration = 0L
        for (i in 0 until start.size) {
            duration = maxOf(duration, anims.get(i).durationNanos(start[i], end[i], velocity[i]))
        }
        return duration
    }

    override fun c(start: s_2, end: s_2, velocity: s_2): s_2 {
        val result = start.newVector()
        for (i in 0 until start.size) result[i] = anims.get(i).endVelocity(start[i], end[i], velocity[i])
        return result
    }

    override fun e(playTime: Long, start: s_2, end: s_2, velocity: s_2): s_2 {
        val result = start.newVector()
        for (i in 0 until start.size) result[i] = anims.get(i).valueAt(playTime, start[i], end[i], velocity[i])
        return result
    }

    override fun f(playTime: Long, start: s_2, end: s_2, velocity: s_2): s_2 {
        val result = start.newVector()
        for (i in 0 until start.size) result[i] = anims.get(i).velocityAt(playTime, start[i], end[i], velocity[i])
        return result
    }
}
