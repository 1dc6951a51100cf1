// Stand-in for the boxed kotlin.Result: a holds the value, or the failure that h0.c_2.x made,
// exactly as a suspend body hands it back. result() turns it into a kotlin.Result.
package I1

class j_2(@JvmField val a: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun <T> result(): Result<T> = try {
        h0.c_2.K0(a)
        Result.success(a as T)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
