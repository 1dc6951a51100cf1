// Stand-in for Spacer: an empty node.
package q

object c_2 {
    @JvmStatic
    fun b(composer: F.p_2, modifier: R.o_2) = composer.emit(-72882467, "Spacer") { it.modifier = modifier }
}
