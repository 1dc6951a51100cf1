package app.sync2

import sources.withSource
import sync.SourceHandle

// Monitors every gesture on the source, one after another, until cancelled.
suspend fun runSourceBlock(source: SourceHandle, owner: Owner) {
    withSource(source) { b ->
        while (true) monitorLoopTask(owner, b)
    }
}
