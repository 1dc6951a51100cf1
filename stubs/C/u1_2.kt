// Stand-in for Surface (and Card): a node with its colour and its content as children; a
// clickable modifier makes it tappable.
package C

object u1_2 {
    @JvmStatic
    fun a(
        modifier: R.o_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, border: m.w_2?,
        content: N.b_2, composer: F.p_2, changed: Int, mask: Int,
    ) = composer.emit(-513881741, "Surface", {
        it.color = color
        it.modifier = modifier
    }) { content.f(composer, 0) }
}
