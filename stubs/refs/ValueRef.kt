// Stand-in for the toolkit's mutable reference cell (like kotlin.jvm.internal.Ref.ObjectRef): a
// value that a gesture keeps between events.
package refs

class ValueRef {
    var value: Any? = null
}
