// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: h makes a fresh frame bound to a
// continuation (create), m is the body, and invoke(scope, continuation) starts it.
package O1

abstract class i_2(arity: Int, completion: M1.d_2?) : c_2(completion), (Any?, Any?) -> Any? {
    abstract fun h(continuation: M1.d_2?, value: Any?): M1.d_2
}
