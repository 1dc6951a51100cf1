/*
 * Opens the source with withSource and runs monitorLoopTask on it, which starts and stops the
 * owner.
 */
package app.sync2

import sources.withSource
import sync.SourceHandle

suspend fun processSourceTask(source: SourceHandle, owner: Owner) {
    withSource(source) { b -> monitorLoopTask(owner, b) }
}
