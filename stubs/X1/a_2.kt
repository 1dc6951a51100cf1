// Stand-in for a merged icon class: c and d cache two built icons, h0 builds the AI sparkle icon.
package X1

object a_2 {
    @JvmField var c: e0.e_2? = null
    @JvmField var d: e0.e_2? = null

    private var sparkle: e0.e_2? = null

    @JvmStatic
    fun h0(): e0.e_2 = sparkle ?: e0.e_2("Outlined.AutoAwesome", listOf("M 19 9 l 1.25 -2.75 L 23 5", "Z")).also { sparkle = it }
}
