// Stand-in for a chip: one clickable node with its label composed as children.
package C

object Q_2 {
    @JvmStatic
    fun a(
        onClick: U1.a_2, label: N.b_2, modifier: R.o_2?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?, composer: F.p_2,
        changed: Int, changed1: Int,
    ) = composer.emit(313450168, "Chip", {
        it.onClick = onClick
        it.modifier = modifier
    }) { label.f(composer, 0) }
}
