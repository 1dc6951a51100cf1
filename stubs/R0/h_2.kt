// Stand-in for a merged toolkit class. Its instances are modifier-local maps: q tells whether a key
// is provided and y gives its value. Statically it holds a built icon (e), makes a border stroke
// (a) and raises the toolkit's precondition errors (R and S).
package R0

import app.modifier.ModifierLocalKey

abstract class h_2 {
    abstract fun q(key: ModifierLocalKey): Boolean

    abstract fun y(key: ModifierLocalKey): Any?

    companion object {
        @JvmField
        var e: e0.e_2? = null

        @JvmStatic
        fun a(width: Int, color: Long): m.w_2 = m.w_2(width.toFloat(), color)

        @JvmStatic
        fun R(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun S(message: String): Nothing = throw IllegalStateException(message)
    }
}
