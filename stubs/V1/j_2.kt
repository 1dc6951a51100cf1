// Stand-in for kotlin.jvm.internal.Lambda: the base class of compiled lambdas, holding the arity.
package V1

abstract class j_2(@JvmField val arity: Int)
