// Stand-in for kotlin.collections.CollectionsKt: d1 firstOrNull, h1 joinToString with defaults.
package J1

object l_2 {
    @JvmStatic
    fun d1(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun h1(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> Any?)?, mask: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "") { transform?.invoke(it)?.toString() ?: it.toString() }
}
