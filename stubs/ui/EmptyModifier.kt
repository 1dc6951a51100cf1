// Readable name of the empty modifier: INSTANCE is R.l_2.a.
package ui

class EmptyModifier private constructor() : R.l_2 {
    override val elements: List<R.o_2>
        get() = emptyList()

    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}
