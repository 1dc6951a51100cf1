// Stand-in for the toolkit's retried gesture: each attempt on the source waits for a press and for
// that pointer to be released, and hands both items to the policy. A gesture the policy refuses is
// followed by another attempt, up to maxAttempts, all within timeoutMillis (RetryDefaults' when
// null). Gives the release of the accepted gesture, or null when the attempts or the time run out.
package handlers

import kotlinx.coroutines.withTimeoutOrNull
import sources.withSource
import sync.DispatchKind
import sync.ItemSource
import sync.SourceHandle

suspend fun runRetryBlock(
    source: SourceHandle,
    defaults: RetryDefaults,
    maxAttempts: Int?,
    timeoutMillis: Long?,
    policy: (ItemSource.Item, ItemSource.Item) -> Boolean,
): ItemSource.Item? = withTimeoutOrNull(timeoutMillis ?: defaults.timeoutMillis) {
    withSource(source) { input ->
        repeat(maxAttempts ?: defaults.maxAttempts) {
            val down = awaitFirstItem(input)
            var up = down
            while (up.pressed) {
                val items = input.awaitEvent(DispatchKind.Main).items
                up = items.firstOrNull { it.id == down.id } ?: up.copy(pressed = false)
            }
            if (policy(down, up)) return@withSource up
        }
        null
    }
}
