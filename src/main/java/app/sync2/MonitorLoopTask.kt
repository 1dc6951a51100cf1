package app.sync2

import handlers.awaitFirstItem
import sync.DispatchKind
import sync.ItemSource

// Starts the owner on the first item and stops it once no event still
// carries that item in its pressed state.
suspend fun monitorLoopTask(
    owner: Owner,
    input: ItemSource,
) {
    val item = awaitFirstItem(input)
    val currentId = item.timestamp
    owner.start()

    var payloads = input.awaitEvent(DispatchKind.Main)
    while (true) {
        val rows = payloads.items
        val containsVersion = rows.any { row ->
            row.id == item.id && row.pressed
        }
        if (!containsVersion) {
            owner.stop()
            break
        }
        payloads = input.awaitEvent(DispatchKind.Main)
    }
}
