// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a frame whose body m runs again
// with each resumed value, and which hands its outcome to the completion once m stops suspending.
package O1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class c_2(@JvmField val completion: M1.d_2?) : M1.d_2 {
    abstract fun m(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = m(result.exceptionOrNull()?.let { h0.c_2.x(it) } ?: result.getOrNull())
            if (value === N1.a_2.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }

    companion object {
        /** A frame that only hands what it is resumed with on to a Kotlin continuation. */
        @JvmStatic
        fun of(continuation: kotlin.coroutines.Continuation<*>): c_2 = object : c_2(M1.d_2.of(continuation)) {
            override fun m(result: Any?): Any? {
                h0.c_2.K0(result)
                return result
            }
        }
    }
}
