// Stand-in for Surface (and Card): a node with its colour and its content as children; a
// clickable modifier makes it tappable.
package C

object u1_2 {
    @JvmStatic
    fun a(
        modifier: R.o_2? = null, shape: Any? = null, color: Long = 0L, contentColor: Long = 0L,
        tonalElevation: Float = 0f, border: m.w_2? = null, content: N.b_2, composer: F.p_2, changed: Int = 0,
        mask: Int = 0,
    ) = composer.emit(-513881741, "Surface", {
        it.color = color
        it.modifier = modifier
    }) { content(composer, 0) }
}
