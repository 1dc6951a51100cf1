// Stand-in for kotlinx.coroutines' builders: p is launch, running the block in a real coroutine
// of the given scope; J is withContext, running the block in the given context for a frame.
package c2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object y_2 {
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: U1.e_2, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block.run(this) }

    /** The block's value, or the suspension marker; the frame is later resumed with the value. */
    @JvmStatic
    fun J(context: CoroutineContext, block: U1.e_2, continuation: M1.d_2): Any? =
        suspend { withContext(context) { block.run(this) } }.startCoroutineUninterceptedOrReturn(continuation)
}
