// Stand-in for rememberComposableLambda: b wraps a block as a composable lambda.
package N

object g_2 {
    @JvmStatic
    fun b(key: Int, block: Any, composer: F.p_2): b_2 = b_2(key, true, block)
}
