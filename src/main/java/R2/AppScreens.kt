/*
 * cleanText tidies text copied out of a PDF: words hyphenated across a line break are joined,
 * single line breaks inside a paragraph become spaces, blank lines stay as paragraph breaks, and
 * runs of spaces collapse to one.
 */
package R2

object AppScreens {
    @JvmStatic
    fun cleanText(text: String): String = text
        .replace("\r\n", "\n")
        .replace(Regex("(\\p{L})-\\n(\\p{L})"), "$1$2")
        .split(Regex("\\n\\s*\\n"))
        .joinToString("\n\n") { it.replace(Regex("\\s*\\n\\s*"), " ").replace(Regex("[ \\t]+"), " ").trim() }
        .trim()
}
