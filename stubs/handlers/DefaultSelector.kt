// Stand-in for the toolkit's default choice of the pointer a gesture follows: the same pointer while
// it is pressed, else another pointer still pressed (the gesture passes to it), else none.
package handlers

import sync.ItemSource

object DefaultSelector {
    fun select(event: ItemSource.Event, id: Long): ItemSource.Item? =
        event.items.firstOrNull { it.id == id && it.pressed } ?: event.items.firstOrNull { it.pressed }
}
