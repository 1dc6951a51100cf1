// Stand-in for TopAppBar: a row node with the title composed inside.
package C

object i_2 {
    @JvmStatic
    fun b(
        title: N.b_2, modifier: R.o_2?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: F.p_2, changed: Int,
    ) = composer.emit(-1906353009, "Row", { it.measurePolicy = null }) { title(composer, 0) }
}
