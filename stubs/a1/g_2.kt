// Stand-in for the emoji library's listener dispatcher: run tells each init callback the load
// outcome, a() when the state is 1 (succeeded), b(error) otherwise.
package a1

class g_2(callbacks: Collection<G0.g_2>, private val state: Int, private val error: Throwable?) : Runnable {
    private val callbacks = ArrayList(callbacks)

    override fun run() {
        for (callback in callbacks) {
            if (state == 1) callback.a() else callback.b(error)
        }
    }
}
