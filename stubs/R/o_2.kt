// Stand-in for the toolkit's Modifier: a chain of elements joined by then. Only the click that a
// clickable element carries matters to the node tree.
package R

interface o_2 {
    val elements: List<o_2>
        get() = listOf(this)

    fun then(other: o_2?): o_2 = if (other == null) this else Chain(elements + other.elements)

    class Chain(override val elements: List<o_2>) : o_2

    /** A clickable element: tapping the node runs onClick. */
    class Click(@JvmField val onClick: () -> Any?) : o_2

    /** Any other element, kept by name only (padding, size, weight, scroll). */
    class Element(private val name: String) : o_2 {
        override fun toString() = name
    }

    companion object {
        @JvmStatic
        fun clickOf(modifier: o_2?): (() -> Any?)? =
            modifier?.elements?.filterIsInstance<Click>()?.lastOrNull()?.onClick
    }
}
