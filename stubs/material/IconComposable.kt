// Readable name of the Icon component (C.n0_2.a).
package material

object IconComposable {
    @JvmStatic
    fun icon(icon: e0.e_2, contentDescription: String?, modifier: R.o_2?, tint: Long, composer: compose.ComposeContext, changed: Int, mask: Int) =
        C.n0_2.a(icon, contentDescription, modifier, tint, composer as F.p_2, changed, mask)
}
