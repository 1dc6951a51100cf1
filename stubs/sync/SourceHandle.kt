// Stand-in for the toolkit's pointer input scope (PointerInputScope), the source that pointer events
// reach. dispatch queues an event for every scope opened on it (sources.withSource); while no scope
// is open, events wait for the next one. It fills in each item's previous pressed state from the
// last event that carried that pointer.
package sync

class SourceHandle {
    private val scopes = ArrayList<ItemSource>()
    private val waiting = ArrayList<ItemSource.Event>()
    private val pressed = HashMap<Long, Boolean>()

    @Synchronized
    fun dispatch(vararg items: ItemSource.Item) {
        val event = ItemSource.Event(items.map { it.copy(previousPressed = pressed.put(it.id, it.pressed) ?: false) })
        if (scopes.isEmpty()) waiting.add(event) else scopes.forEach { it.events.trySend(event) }
    }

    @Synchronized
    internal fun open(): ItemSource {
        val scope = ItemSource()
        waiting.forEach { scope.events.trySend(it) }
        waiting.clear()
        scopes.add(scope)
        return scope
    }

    @Synchronized
    internal fun close(scope: ItemSource) {
        scopes.remove(scope)
        scope.events.close()
    }
}
