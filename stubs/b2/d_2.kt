// Stand-in for kotlin.text.StringsKt under its short name: h0 isBlank, o0 trim, p0 trimEnd.
package b2

object d_2 {
    @JvmStatic
    fun h0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun o0(text: String): CharSequence = text.trim()

    @JvmStatic
    fun p0(text: String, vararg chars: Char): String = text.trimEnd(*chars)
}
