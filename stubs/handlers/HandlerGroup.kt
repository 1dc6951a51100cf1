// Stand-in for one of the toolkit's shared lambda classes: many small item handlers live in one class
// and the number picks the body. Body 0, the one called, hands each item on to its target.
package handlers

import sync.ItemSource

class HandlerGroup(private val kind: Int, private val target: (ItemSource.Item) -> Unit) : (ItemSource.Item) -> Unit {
    override fun invoke(item: ItemSource.Item) = when (kind) {
        0 -> target(item)
        else -> throw IllegalStateException("No item handler $kind")
    }
}
