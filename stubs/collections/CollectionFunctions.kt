// Readable name of kotlin.collections' sortedWith, take and firstOrNull.
package collections

object CollectionFunctions {
    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)

    @JvmStatic
    fun <T> firstOrNull(items: List<T>): T? = items.firstOrNull()
}
