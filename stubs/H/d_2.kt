// Stand-in for the toolkit's MutableVector: an array-backed list. b adds, i tells whether an item
// is there, m whether any is, o removes the item at an index, J is the size.
package H

class d_2<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var J = 0

    fun b(element: T?): Boolean {
        if (J == content.size) content = content.copyOf(maxOf(16, J * 2))
        content[J++] = element
        return true
    }

    fun i(element: T?): Boolean = (0 until J).any { content[it] == element }

    fun m(): Boolean = J != 0

    fun o(index: Int): T? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, J - index - 1)
        content[--J] = null
        return item
    }
}
