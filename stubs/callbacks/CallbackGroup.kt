// Stand-in for one of the toolkit's shared lambda classes: many small callbacks live in one class and
// the number picks the body. Body 15, the one called, hands the item that starts a gesture to its
// target.
package callbacks

import sync.ItemSource

class CallbackGroup(private val kind: Int, private val target: (ItemSource.Item) -> Unit) : (ItemSource.Item) -> Unit {
    override fun invoke(item: ItemSource.Item) = when (kind) {
        15 -> target(item)
        else -> throw IllegalStateException("No callback $kind")
    }
}
