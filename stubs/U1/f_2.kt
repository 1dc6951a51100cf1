// Stand-in for the three-argument function type (kotlin.jvm.functions.Function3): e(a, b, c) is
// invoke(a, b, c).
package U1

interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun e(a: Any?, b: Any?, c: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = e(p1, p2, p3)
}
