// Stand-in for the collection library's MutableScatterSet: a adds, j removes (true when the element
// was there) and g tells whether the set is empty.
package i

class C_2 {
    private val elements = LinkedHashSet<Any?>()

    fun a(element: Any?): Boolean = elements.add(element)

    fun j(element: Any?): Boolean = elements.remove(element)

    fun g(): Boolean = elements.isEmpty()
}
