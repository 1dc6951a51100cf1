// Stand-in for the clickable modifiers: c with an interaction source, d plain.
package androidx.compose.foundation

object a_2 {
    @JvmStatic
    fun c(modifier: R.o_2, interactionSource: p.k_2?, indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Any?, mask: Int): R.o_2 =
        modifier.then(R.o_2.Click(onClick))

    @JvmStatic
    fun d(modifier: R.o_2, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int): R.o_2 = modifier.then(R.o_2.Click(onClick))
}
