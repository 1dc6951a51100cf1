// Readable name of the Text component (C.C1_2.b).
package material

object TextComposable {
    @JvmStatic
    fun text(
        text: String, modifier: R.o_2?, color: Long, fontSize: Long, fontStyle: D0.i_2?, fontWeight: D0.k_2?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: compose.ComposeContext,
        changed: Int, changed1: Int, mask: Int,
    ) = C.C1_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer as F.p_2, changed, changed1, mask,
    )
}
