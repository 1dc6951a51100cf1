// Readable name of kotlin.collections' empty list.
package collections

object EmptyItems : List<Nothing> by emptyList() {
    override fun toString() = "[]"
}
