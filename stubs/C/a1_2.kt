// Stand-in for the button components: a Button, d OutlinedButton, c IconButton. Each is one
// clickable node with its content composed as children; enabled counts unless its default bit is
// set in the mask.
package C

object a1_2 {
    private fun button(
        key: Int, kind: String, onClick: () -> Any?, modifier: R.o_2?, enabled: Boolean, content: N.b_2, composer: F.p_2,
    ) = composer.emit(key, kind, {
        it.onClick = if (enabled) onClick else null
        it.modifier = modifier
    }) { content(q.a0_2.a, composer, 0) }

    @JvmStatic
    fun a(
        onClick: () -> Any?, modifier: R.o_2? = null, enabled: Boolean = true, shape: Any? = null, colors: k_2? = null,
        elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
        content: N.b_2, composer: F.p_2, changed: Int = 0, mask: Int = 0,
    ) = button(650121318, "Button", onClick, modifier, enabled || mask and 4 != 0, content, composer)

    @JvmStatic
    fun d(
        onClick: () -> Any?, modifier: R.o_2? = null, enabled: Boolean = true, shape: Any? = null, colors: k_2? = null,
        elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
        content: N.b_2, composer: F.p_2, changed: Int = 0, mask: Int = 0,
    ) = button(-1776134358, "Button", onClick, modifier, enabled || mask and 4 != 0, content, composer)

    @JvmStatic
    fun c(
        onClick: () -> Any?, modifier: R.o_2? = null, enabled: Boolean = true, colors: Any? = null,
        interactionSource: Any? = null, content: N.b_2, composer: F.p_2, changed: Int = 0,
    ) = composer.emit(-1142959010, "IconButton", {
        it.onClick = onClick
        it.modifier = modifier
    }) { content(composer, 0) }
}
