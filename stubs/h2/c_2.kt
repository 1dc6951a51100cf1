// Stand-in for a coroutine scope built from a context (kotlinx.coroutines' ContextScope).
package h2

import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : c2.w_2
