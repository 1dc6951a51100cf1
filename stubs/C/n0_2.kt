// Stand-in for the Icon component: one node showing the icon's content description, or its name.
package C

object n0_2 {
    @JvmStatic
    fun a(
        icon: e0.e_2, contentDescription: String?, modifier: R.o_2? = null, tint: Long = 0L, composer: F.p_2,
        changed: Int = 0, mask: Int = 0,
    ) =
        composer.emit(-1092052280, "Icon") {
            it.description = contentDescription
            it.text = null
            it.value = icon.name
            it.color = tint
        }
}
