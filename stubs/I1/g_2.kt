// Stand-in for kotlin.Pair under its short name: H is the first value and I the second.
package I1

open class g_2<out A, out B>(@JvmField val H: A, @JvmField val I: B) {
    operator fun component1(): A = H

    operator fun component2(): B = I
}
