// Stand-in for the toolkit's pointer event scope (AwaitPointerEventScope): awaitEvent suspends until
// the source delivers the next pointer event to this scope. An event holds one item per pointer
// (PointerInputChange): its id, the time it was sent, whether it is pressed now and whether it was
// pressed in the event before.
package sync

import kotlinx.coroutines.channels.Channel

class ItemSource internal constructor() {
    internal val events = Channel<Event>(Channel.UNLIMITED)

    suspend fun awaitEvent(pass: DispatchKind): Event = events.receive()

    class Event(val items: List<Item>)

    data class Item(
        val id: Long,
        val timestamp: Long,
        val pressed: Boolean,
        val previousPressed: Boolean = false,
    )
}
