// Stand-in for the toolkit's worker loop: runs the target's jobs one after another, in the order they
// were posted, until the target is closed.
package worker

suspend fun workerBlock(target: WorkerTarget) {
    for (job in target.jobs) job()
}
