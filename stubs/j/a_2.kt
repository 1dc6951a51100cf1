// Stand-in for the collection library's ContainerHelpers: b binary-searches the first size keys of
// a sorted array, giving the key's index or, when absent, the inverse of where it would go.
package j

object a_2 {
    @JvmStatic
    fun b(keys: LongArray, key: Long, size: Int): Int = java.util.Arrays.binarySearch(keys, 0, size, key)
}
