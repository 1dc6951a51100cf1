// Stand-in for Checkbox: a node whose tap reports the flipped checked state.
package C

object B_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: R.o_2?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: F.p_2, changed: Int,
    ) = composer.emit(-2118660998, "Checkbox") {
        it.checked = checked
        it.onClick = onCheckedChange?.let { change -> toggle(change, !checked) }
    }

    internal fun toggle(change: (Any?) -> Any?, next: Boolean) = object : () -> Any? {
        override fun invoke(): Any? = change(next)
    }
}
