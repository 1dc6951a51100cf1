/*
 * Runs runSourceBlock in a new coroutine scope and returns its value.
 */
package app.sync2

import kotlinx.coroutines.coroutineScope
import sync.SourceHandle

suspend fun runSourceTask(
    source: SourceHandle,
    owner: Owner,
) = coroutineScope {
    return@coroutineScope runSourceBlock(source, owner)
}
