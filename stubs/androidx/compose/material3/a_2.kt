// Stand-in for Switch: a node whose tap reports the flipped checked state.
package androidx.compose.material3

object a_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: R.o_2?, thumbContent: Any?, enabled: Boolean,
        colors: Any?, interactionSource: Any?, composer: F.p_2, changed: Int,
    ) = composer.emit(1580463220, "Switch") {
        it.checked = checked
        it.onClick = onCheckedChange?.let { change -> C.B_2.toggle(change, !checked) }
    }
}
