// Stand-in for the toolkit's pointer event pass (PointerEventPass). A scope here is the only handler
// of its source, so every pass sees the same event; Main, the pass the callers wait on, is the one
// called.
package sync

enum class DispatchKind {
    Main,
}
