// Stand-in for the emoji library's background thread factory: each thread gets the given name and
// runs its task at background priority.
package a1

import android.os.Process
import java.util.concurrent.ThreadFactory

class a_2(private val name: String) : ThreadFactory {
    override fun newThread(task: Runnable): Thread = Thread({
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        task.run()
    }, name)
}
