// Stand-in for the toolkit's session scope: an f2.f_2 made for an outer scope, and a coroutine
// scope over the context it is given. o() ends the session; closed tells whether it has ended.
package g2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class s_2(@JvmField val outer: f2.f_2, override val coroutineContext: CoroutineContext) : f2.f_2, CoroutineScope {
    @Volatile
    @JvmField
    var closed = false

    fun o() {
        closed = true
    }
}
