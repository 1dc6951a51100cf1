// Stand-in for the navigation bar: a is the bar, whose content gets the row scope; b is one item,
// a clickable node that knows whether it is selected, with its icon and label as children.
package C

object F0_2 {
    @JvmStatic
    fun a(
        modifier: R.o_2?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?,
        content: N.b_2, composer: F.p_2, changed: Int,
    ) = composer.emit(-1596802123, "Row", { it.measurePolicy = null }) { content(q.a0_2.a, composer, 0) }

    @JvmStatic
    fun b(
        scope: q.Z_2, selected: Boolean, onClick: () -> Any?, icon: N.b_2, modifier: R.o_2?, enabled: Boolean,
        label: N.b_2?, alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?, composer: F.p_2, changed: Int,
    ) = composer.emit(-663510974, "NavItem", {
        it.selected = selected
        it.onClick = onClick
    }) {
        icon(composer, 0)
        label?.invoke(composer, 0)
    }
}
