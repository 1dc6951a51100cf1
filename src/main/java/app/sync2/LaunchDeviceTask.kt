/*
 * Runs launchDeviceBlock inside coroutineScope, which waits for any children started in that
 * scope.
 */
package app.sync2

import config.Options
import kotlinx.coroutines.coroutineScope
import sync.SourceHandle

suspend fun launchDeviceTask(
    input: SourceHandle,
    owner: Owner,
    options: Options,
) = coroutineScope {
    launchDeviceBlock(input, owner, options)
}
