// Readable name of the toolkit's Scaffold: the top bar, then the content given the inner padding,
// then the bottom bar, in one column.
package material

object ScaffoldComposable {
    @JvmStatic
    fun scaffold(topBar: N.b_2?, bottomBar: N.b_2?, content: N.b_2, composer: F.p_2) =
        composer.emit(-1219521777, "Column", {}) {
            topBar?.invoke(composer, 0)
            content(q.T_2(64f, 80f), composer, 0)
            bottomBar?.invoke(composer, 0)
        }
}
