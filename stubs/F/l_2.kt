// Stand-in for the Composer companion: a is the marker that an unwritten slot holds.
package F

object l_2 {
    @JvmField
    val a: Y_2 = Y_2.EMPTY
}
