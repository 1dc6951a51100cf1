/*
 * Wraps the owner in callback, action and handler groups, then opens the source and passes them to
 * setupPanelBlock together with DefaultSelector and a new ValueRef.
 */
package app.sync2

import callbacks.ActionGroup
import callbacks.CallbackGroup
import handlers.DefaultSelector
import handlers.HandlerGroup
import handlers.setupPanelBlock
import refs.ValueRef
import sources.withSource
import sync.SourceHandle

suspend fun setupPanelTask(
    source: SourceHandle,
    owner: Owner,
) {
    val onNext = OwnerCallback(owner, 0)
    // OwnerAction is built twice, with 0 for the error path and 1 for the completion path.
    val onError = OwnerAction(owner, 0)
    val onComplete = OwnerAction(owner, 1)
    val handle = CallbackGroup(15, owner)
    val callback = HandlerGroup(0, onNext)
    val errorCallback = ActionGroup(25, onError)
    val tag = DefaultSelector
    val buffer = ValueRef()
    withSource(source) { b ->
        setupPanelBlock(b, tag, buffer, null, callback, handle, onComplete, errorCallback)
    }
}
