// Stand-in for the emoji status's EmojiCompat init callback: a (loaded) sets the mutable state to
// true; either outcome leaves the settled state (a G0.k_2) in the owner's value.
package G0

import app.settings.TaggedWrapper

class g_2(private val loaded: F.l0_2, private val owner: TaggedWrapper) {
    fun a() {
        loaded.value = true
        owner.value = k_2(true)
    }

    fun b(error: Throwable?) {
        owner.value = k_2(false)
    }
}
