// Stand-in for the toolkit's awaitFirstDown: waits, on the Main pass, for an event in which every
// pointer has just been pressed, and gives that event's first item.
package handlers

import sync.DispatchKind
import sync.ItemSource

suspend fun awaitFirstItem(input: ItemSource): ItemSource.Item {
    var event: ItemSource.Event
    do {
        event = input.awaitEvent(DispatchKind.Main)
    } while (event.items.isEmpty() || !event.items.all { it.pressed && !it.previousPressed })
    return event.items[0]
}
