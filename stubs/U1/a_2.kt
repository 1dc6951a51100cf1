// Stand-in for the toolkit's zero-argument function type (kotlin.jvm.functions.Function0 under a
// short name): a() is invoke().
package U1

interface a_2 : Function0<Any?> {
    fun a(): Any?

    override fun invoke(): Any? = a()
}
