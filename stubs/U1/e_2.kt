// Stand-in for the two-argument function type (kotlin.jvm.functions.Function2): f(a, b) is
// invoke(a, b). Suspend blocks are two-argument functions whose second argument is the
// continuation, so run starts one in a coroutine scope and returns what its body returns.
package U1

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

interface e_2 : Function2<Any?, Any?, Any?> {
    fun f(a: Any?, b: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    suspend fun run(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        f(scope as? c2.w_2 ?: h2.c_2(scope.coroutineContext), M1.d_2.of(continuation))
    }
}
