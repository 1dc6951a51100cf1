// Stand-in for the toolkit's drag-style gesture detector, run inside a pointer event scope: it waits
// for a press, hands its first item to onStart, then each later item of the pointer the selector
// follows (kept in buffer) to onItem, on the given pass (Main when null). When no pointer is pressed
// any more it calls onEnd; if the gesture is cancelled it calls onCancel and lets the cancellation go
// on.
package handlers

import kotlin.coroutines.cancellation.CancellationException
import refs.ValueRef
import sync.DispatchKind
import sync.ItemSource

suspend fun setupPanelBlock(
    input: ItemSource,
    selector: DefaultSelector,
    buffer: ValueRef,
    pass: DispatchKind?,
    onItem: (ItemSource.Item) -> Unit,
    onStart: (ItemSource.Item) -> Unit,
    onEnd: () -> Unit,
    onCancel: () -> Unit,
) {
    val down = awaitFirstItem(input)
    buffer.value = down
    onStart(down)
    try {
        while (true) {
            val event = input.awaitEvent(pass ?: DispatchKind.Main)
            val item = selector.select(event, (buffer.value as ItemSource.Item).id) ?: break
            buffer.value = item
            onItem(item)
        }
    } catch (e: CancellationException) {
        onCancel()
        throw e
    }
    onEnd()
}
