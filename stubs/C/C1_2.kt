// Stand-in for the Text component: one node showing the text.
package C

object C1_2 {
    @JvmStatic
    fun b(
        text: String, modifier: R.o_2?, color: Long, fontSize: Long, fontStyle: D0.i_2?, fontWeight: D0.k_2?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: F.p_2,
        changed: Int, changed1: Int, mask: Int,
    ) = composer.emit(-2055108902, "Text") {
        it.text = text
        it.color = color
        it.modifier = modifier
    }
}
