// Stand-in for the toolkit's work queue that a gesture worker drains (the channel a drag node posts
// its events to): post queues a job, close ends the queue once the jobs posted are done.
package worker

import kotlinx.coroutines.channels.Channel

class WorkerTarget {
    internal val jobs = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    fun post(job: suspend () -> Unit) {
        jobs.trySend(job).getOrThrow()
    }

    fun close() {
        jobs.close()
    }
}
