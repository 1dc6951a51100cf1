// Stand-in for the toolkit class that holds a modifier-local key (a) whose default is null.
package q

import app.modifier.ModifierLocalKey

object i0_2 {
    @JvmField
    val a = ModifierLocalKey(object : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? = null
    })
}
