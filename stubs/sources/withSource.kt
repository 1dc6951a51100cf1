// Stand-in for the toolkit's awaitPointerEventScope: opens a scope on the source that receives the
// events dispatched from then on (and those still waiting), runs the block in it and closes the
// scope when the block ends.
package sources

import sync.ItemSource
import sync.SourceHandle

suspend fun <R> withSource(source: SourceHandle, block: suspend (ItemSource) -> R): R {
    val scope = source.open()
    try {
        return block(scope)
    } finally {
        source.close(scope)
    }
}
