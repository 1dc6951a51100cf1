// Stand-in for OutlinedTextField: one node holding the value and its change callback, with the
// label composed as its children; a password transformation masks the value when printed.
package C

object R0_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: (Any?) -> Any?, modifier: R.o_2? = null, enabled: Boolean = true, readOnly: Boolean = false,
        textStyle: Any? = null, label: N.b_2? = null, placeholder: Any? = null, leadingIcon: Any? = null,
        trailingIcon: Any? = null, prefix: Any? = null, suffix: Any? = null, supportingText: Any? = null,
        isError: Boolean = false, visualTransformation: E0.u_2? = null, keyboardOptions: Any? = null,
        keyboardActions: Any? = null, singleLine: Boolean = false, maxLines: Int = 0, minLines: Int = 0,
        interactionSource: Any? = null, shape: Any? = null, colors: Any? = null, composer: F.p_2, changed: Int = 0,
        changed1: Int = 0, changed2: Int = 0, mask: Int = 0,
    ) = composer.emit(1266025396, "TextField", {
        it.value = value
        it.onValueChange = onValueChange
        it.masked = visualTransformation != null
        it.modifier = modifier
    }) { label?.invoke(composer, 0) }
}
