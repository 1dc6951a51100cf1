package app.sync2

import config.Options
import handlers.awaitFirstItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sources.withSource
import sync.DispatchKind
import sync.SourceHandle

// Launches the handling of one press on the input: the owner starts once the press has been held
// for the options' long-press timeout and stops when it ends; a shorter press leaves it alone.
fun CoroutineScope.launchDeviceBlock(input: SourceHandle, owner: Owner, options: Options): Job = launch {
    withSource(input) { b ->
        val item = awaitFirstItem(b)
        val hold = launch {
            delay(options.longPressTimeoutMillis)
            owner.start()
        }
        do {
            val items = b.awaitEvent(DispatchKind.Main).items
        } while (items.any { it.id == item.id && it.pressed })
        if (hold.isCompleted) owner.stop() else hold.cancel()
    }
}
