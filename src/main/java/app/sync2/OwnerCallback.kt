package app.sync2

import sync.ItemSource

// The owner's item callbacks, picked by number: 0 has the owner follow the item.
class OwnerCallback(private val owner: Owner, private val kind: Int) : (ItemSource.Item) -> Unit {
    override fun invoke(item: ItemSource.Item) = when (kind) {
        0 -> owner.follow(item)
        else -> throw IllegalStateException("No owner callback $kind")
    }
}
