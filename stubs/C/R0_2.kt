// Stand-in for OutlinedTextField: one node holding the value and its change callback, with the
// label composed as its children; a password transformation masks the value when printed.
package C

object R0_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: U1.c_2, modifier: R.o_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: N.b_2?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: E0.u_2?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        colors: Any?, composer: F.p_2, changed: Int, changed1: Int, changed2: Int, mask: Int,
    ) = composer.emit(1266025396, "TextField", {
        it.value = value
        it.onValueChange = onValueChange
        it.masked = visualTransformation != null
        it.modifier = modifier
    }) { label?.f(composer, 0) }
}
