// Readable name of two toolkit helpers: close() gives the close icon, sp makes a text size.
package common

object UiShortcuts {
    private var closeIcon: vector.VectorIcon? = null

    @JvmStatic
    fun close(): vector.VectorIcon = closeIcon ?: vector.VectorIcon("Outlined.Close", listOf("M 19 6.41 L 17.59 5 L 12 10.59", "Z")).also { closeIcon = it }

    @JvmStatic
    fun sp(value: Int): Long = h0.c_2.R(value.toFloat())
}
