// Stand-in for a composable lambda (ComposableLambdaImpl): it runs its block in a group keyed by
// key, with two arguments (composer, changed) or three (scope, composer, changed); a two-argument
// block called with a scope runs without it.
package N

open class b_2(@JvmField val key: Int, tracked: Boolean, @JvmField val block: Any) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? {
        val composer = a as F.p_2
        composer.Q(key)
        val result = (block as (Any?, Any?) -> Any?)(composer, b)
        composer.p(false)
        return result
    }

    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        val composer = b as F.p_2
        composer.Q(key)
        @Suppress("UNCHECKED_CAST")
        val result = if (block is Function3<*, *, *, *>) (block as (Any?, Any?, Any?) -> Any?)(a, composer, c) else (block as (Any?, Any?) -> Any?)(composer, c)
        composer.p(false)
        return result
    }
}
