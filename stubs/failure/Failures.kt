// Readable name of kotlin's createFailure (h0.c_2.x): it captures an error as a failed result.
package failure

object Failures {
    @JvmStatic
    fun capture(error: Throwable): Any = h0.c_2.x(error)
}
