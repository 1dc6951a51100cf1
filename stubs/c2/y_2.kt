// Stand-in for kotlinx.coroutines' builders: p is launch, running the block in a real coroutine
// of the given scope; J is withContext, running the block in the given context for a frame. A
// block is a two-argument function of (scope, continuation): run starts one in a coroutine scope
// and returns what its body returns.
package c2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object y_2 {
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: (Any?, Any?) -> Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { run(block, this) }

    /** The block's value, or the suspension marker; the frame is later resumed with the value. */
    @JvmStatic
    fun J(context: CoroutineContext, block: (Any?, Any?) -> Any?, continuation: M1.d_2): Any? =
        suspend { withContext(context) { run(block, this) } }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(block: (Any?, Any?) -> Any?, scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        block(scope as? w_2 ?: h2.c_2(scope.coroutineContext), M1.d_2.of(continuation))
    }
}
