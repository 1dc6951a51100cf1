// Stand-in for the Text component: one node showing the text.
package C

object C1_2 {
    @JvmStatic
    fun b(
        text: String, modifier: R.o_2? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: D0.i_2? = null,
        fontWeight: D0.k_2? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
        textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = 0,
        minLines: Int = 0, onTextLayout: Any? = null, style: Any? = null, composer: F.p_2, changed: Int = 0,
        changed1: Int = 0, mask: Int = 0,
    ) = composer.emit(-2055108902, "Text") {
        // Unlike Compose's Text, font, style and line-limit arguments are ignored here.
        it.text = text
        it.color = color
        it.modifier = modifier
    }
}
