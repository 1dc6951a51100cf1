// Stand-in for the one-argument function type (kotlin.jvm.functions.Function1): g(x) is invoke(x).
package U1

interface c_2 : Function1<Any?, Any?> {
    fun g(x: Any?): Any?

    override fun invoke(p1: Any?): Any? = g(p1)
}
