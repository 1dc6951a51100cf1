// Stand-in for the emoji library's EmojiCompat singleton (a() gets it). c is the load state: 3 until
// a loader reports, then 1 (succeeded) or 2 (failed); b() reads it under the lock a. It is the
// loader's callback (an R2.b_2): a(data) and b(error) set the state and post the init callbacks
// waiting in b to the main thread's handler d, through an a1.g_2.
package a1

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock

class i_2 private constructor() : R2.b_2() {
    @JvmField
    val a: ReadWriteLock = ReentrantReadWriteLock()

    @JvmField
    val b: MutableSet<G0.g_2> = LinkedHashSet()

    @JvmField
    @Volatile
    var c = 3

    @JvmField
    val d = Handler(Looper.getMainLooper())

    fun b(): Int {
        a.readLock().lock()
        try {
            return c
        } finally {
            a.readLock().unlock()
        }
    }

    override fun a(data: Any?) = finish(1, null)

    override fun b(error: Throwable) = finish(2, error)

    private fun finish(state: Int, error: Throwable?) {
        val waiting: List<G0.g_2>
        a.writeLock().lock()
        try {
            c = state
            waiting = b.toList()
            b.clear()
        } finally {
            a.writeLock().unlock()
        }
        d.post(g_2(waiting, state, error))
    }

    companion object {
        private val instance by lazy { i_2() }

        @JvmStatic
        fun a(): i_2 = instance
    }
}
