// Stand-in for kotlin.coroutines.Continuation under its short name. of() lets any Kotlin
// continuation pass where the project's Java code expects this type.
package M1

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface d_2 : Continuation<Any?> {
    companion object {
        @JvmStatic
        fun of(continuation: Continuation<*>): d_2 {
            if (continuation is d_2) return continuation
            @Suppress("UNCHECKED_CAST")
            val target = continuation as Continuation<Any?>
            return object : d_2 {
                override val context: CoroutineContext get() = target.context

                override fun resumeWith(result: Result<Any?>) = target.resumeWith(result)
            }
        }
    }
}
