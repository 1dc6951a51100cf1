// Stand-in for a merged toolkit class: H is mutableStateOf, O applies a property setter to the
// current layout node, R updates changed flags, e is LaunchedEffect, a is
// CompositionLocalProvider, and t raises a runtime error.
package F

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object d_2 {
    private val effects = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun H(value: Any?, policy: Y_2): l0_2 = l0_2(value)

    @JvmStatic
    fun O(composer: p_2, setter: p0.h_2, value: Any?) = setter.a(composer.node(), value)

    @JvmStatic
    fun R(flags: Int): Int = flags

    /** Starts block when the composition first reaches it or key1 or key2 changed. */
    @JvmStatic
    fun e(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: p_2) {
        composer.Q(-1288466761)
        val changed = composer.f(key1) or composer.f(key2)
        val running = composer.G()
        if (changed || running === l_2.a) {
            (running as? Job)?.cancel()
            composer.Y(effects.launch { c2.y_2.run(block, this) })
        }
        composer.p(false)
    }

    @JvmStatic
    fun a(value: V0_2, content: (Any?, Any?) -> Any?, composer: p_2, flags: Int) {
        composer.Q(-1350970552)
        composer.provide(value) { content(composer, flags) }
        composer.p(false)
    }

    @JvmStatic
    fun t(message: String): Nothing = throw NoSuchElementException(message)
}
