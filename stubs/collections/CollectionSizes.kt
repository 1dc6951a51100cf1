// Readable name of kotlin.collections' collectionSizeOrDefault (10 for an iterable of unknown size).
package collections

object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
