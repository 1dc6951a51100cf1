// Stand-in for kotlin.jvm.internal.Intrinsics: a areEqual, b checkNotNull, d
// checkNotNullExpressionValue, e checkNotNullParameter.
package V1

object i_2 {
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun b(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun d(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    @JvmStatic
    fun e(value: Any?, name: String) {
        // Unlike Kotlin's Intrinsics, this message names only the parameter, not its method.
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: parameter $name")
    }
}
