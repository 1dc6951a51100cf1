// Stand-in for the toolkit class that holds a modifier-local key (a) whose default is null.
package q

import app.modifier.ModifierLocalKey

object i0_2 {
    @JvmField
    val a = ModifierLocalKey(object : V1.j_2(0), U1.a_2 {
        override fun a(): Any? = null
    })
}
