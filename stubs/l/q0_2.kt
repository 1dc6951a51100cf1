// Stand-in for the toolkit's VectorizedFiniteAnimationSpec: a is whether it runs forever, b the
// duration in nanoseconds, c the end velocity, e the value and f the velocity at a play time in
// nanoseconds.
package l

interface q0_2 {
    fun a(): Boolean

    fun b(start: s_2, end: s_2, velocity: s_2): Long

    fun c(start: s_2, end: s_2, velocity: s_2): s_2

    fun e(playTime: Long, start: s_2, end: s_2, velocity: s_2): s_2

    fun f(playTime: Long, start: s_2, end: s_2, velocity: s_2): s_2
}
