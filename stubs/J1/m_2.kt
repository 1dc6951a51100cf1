// Stand-in for kotlin.collections.ArraysKt: U0 turns an array into a list.
package J1

object m_2 {
    @JvmStatic
    fun U0(items: Array<*>): List<*> = items.toList()
}
