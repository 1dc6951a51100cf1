// Readable name of kotlin.text's isBlank (b2.d_2.h0), as the project's Kotlin files call it.
package text

object TextHelper {
    @JvmStatic
    fun isEmptyText(text: CharSequence): Boolean = b2.d_2.h0(text)
}
