// Stand-in for a composable lambda (ComposableLambdaImpl): it runs its block in a group keyed by
// key, with two arguments (composer, changed) or three (scope, composer, changed); a two-argument
// block called with a scope runs without it.
package N

open class b_2(@JvmField val key: Int, tracked: Boolean, @JvmField val block: Any) : U1.e_2, U1.f_2 {
    override fun f(a: Any?, b: Any?): Any? {
        val composer = a as F.p_2
        composer.Q(key)
        val result = (block as U1.e_2).f(composer, b)
        composer.p(false)
        return result
    }

    override fun e(a: Any?, b: Any?, c: Any?): Any? {
        val composer = b as F.p_2
        composer.Q(key)
        val result = if (block is U1.f_2) block.e(a, composer, c) else (block as U1.e_2).f(composer, c)
        composer.p(false)
        return result
    }
}
