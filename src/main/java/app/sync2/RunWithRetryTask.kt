/*
 * Builds a retry policy from the options, then runs the source through runRetryBlock with
 * RetryDefaults and that policy, and returns its result.
 */
package app.sync2

import config.Options
import handlers.RetryDefaults
import handlers.runRetryBlock
import kotlinx.coroutines.coroutineScope
import sync.SourceHandle

suspend fun runWithRetryTask(
    source: SourceHandle,
    options: Options,
) = coroutineScope {
    val policy = retryPolicy(options, 1)
    return@coroutineScope runRetryBlock(source, RetryDefaults, null, null, policy)
}
