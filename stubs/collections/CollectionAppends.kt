// Readable name of kotlin.collections' addAll for an iterable.
package collections

object CollectionAppends {
    @JvmStatic
    fun <T> addAll(target: MutableCollection<in T>, items: Iterable<T>): Boolean = target.addAll(items)
}
