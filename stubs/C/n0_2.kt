// Stand-in for the Icon component: one node showing the icon's content description, or its name.
package C

object n0_2 {
    @JvmStatic
    fun a(icon: e0.e_2, contentDescription: String?, modifier: R.o_2?, tint: Long, composer: F.p_2, changed: Int, mask: Int) =
        composer.emit(-1092052280, "Icon") {
            it.description = contentDescription
            it.text = null
            it.value = icon.name
            it.color = tint
        }
}
