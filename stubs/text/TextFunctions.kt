// Readable name of kotlin.text's string functions that the project calls.
package text

object TextFunctions {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = b2.d_2.h0(text)

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
