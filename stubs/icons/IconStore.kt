// Readable name of an icon holder: volumeUp and bookmark cache built icons, aiIcon gives the AI icon.
package icons

object IconStore {
    @JvmField var volumeUp: vector.VectorIcon? = null
    @JvmField var bookmark: vector.VectorIcon? = null

    private var ai: vector.VectorIcon? = null

    @JvmStatic
    fun aiIcon(): vector.VectorIcon = ai ?: vector.VectorIcon("Outlined.Psychology", listOf("M 13 8.57 c -0.79 0 -1.43 0.64 -1.43 1.43", "Z")).also { ai = it }
}
