// Stand-in for Checkbox: a node whose tap reports the flipped checked state.
package C

object B_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: U1.c_2?, modifier: R.o_2?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: F.p_2, changed: Int,
    ) = composer.emit(-2118660998, "Checkbox") {
        it.checked = checked
        it.onClick = onCheckedChange?.let { change -> toggle(change, !checked) }
    }

    internal fun toggle(change: U1.c_2, next: Boolean) = object : U1.a_2 {
        override fun a(): Any? = change.g(next)
    }
}
