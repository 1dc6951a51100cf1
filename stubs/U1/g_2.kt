// Stand-in for the four-argument function type (kotlin.jvm.functions.Function4): c(a, b, c, d) is
// invoke(a, b, c, d).
package U1

interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun c(a: Any?, b: Comparable<*>?, c: Any?, d: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = c(p1, p2 as Comparable<*>?, p3, p4)
}
