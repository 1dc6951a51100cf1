/*
 * Runs workerBlock on the target inside a new coroutine scope.
 */
package app.sync2

import kotlinx.coroutines.coroutineScope
import worker.WorkerTarget
import worker.workerBlock

suspend fun invokeWorkerTask(target: WorkerTarget) = coroutineScope {
    workerBlock(target)
}
