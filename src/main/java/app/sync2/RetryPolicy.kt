package app.sync2

import config.Options
import sync.ItemSource

// The policies a retried gesture is judged by, picked by number: 1 accepts a tap, a press released
// before the options' long-press timeout.
fun retryPolicy(options: Options, kind: Int): (ItemSource.Item, ItemSource.Item) -> Boolean = when (kind) {
    1 -> { down, up -> up.timestamp - down.timestamp < options.longPressTimeoutMillis }
    else -> throw IllegalArgumentException("No retry policy $kind")
}
