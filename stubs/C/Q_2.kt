// Stand-in for a chip: one clickable node with its label composed as children.
package C

object Q_2 {
    @JvmStatic
    fun a(
        onClick: () -> Any?, label: N.b_2, modifier: R.o_2? = null, enabled: Boolean = true, leadingIcon: Any? = null,
        trailingIcon: Any? = null, shape: Any? = null, colors: Any? = null, elevation: Any? = null, border: Any? = null,
        interactionSource: Any? = null, composer: F.p_2, changed: Int = 0, changed1: Int = 0,
    ) = composer.emit(313450168, "Chip", {
        it.onClick = onClick
        it.modifier = modifier
    }) { label(composer, 0) }
}
