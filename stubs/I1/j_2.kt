// Stand-in for the boxed kotlin.Result: a holds the value, or the failure that h0.c_2.x made,
// exactly as a suspend body hands it back. result() turns it into a kotlin.Result, and box gives
// Java code the boxed kotlin.Result of such a value, as a suspend function type must return it.
package I1

class j_2(@JvmField val a: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun <T> result(): Result<T> = try {
        h0.c_2.K0(a)
        Result.success(a as T)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    companion object {
        @JvmStatic
        fun box(value: Any?): Any? = j_2(value).result<Any?>()
    }
}
