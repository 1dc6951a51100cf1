// Stand-in for the collection library's DELETED marker: a value slot holding a is empty.
package i

object o_2 {
    @JvmField
    val a = Any()
}
