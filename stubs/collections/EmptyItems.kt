// Readable name of kotlin.collections' empty list.
package collections

object EmptyItems : List<Nothing> by emptyList() {
    @JvmField
    val INSTANCE = this

    override fun toString() = "[]"
}
