// Stand-in for the box measure-policy factory.
package q

object o_2 {
    @JvmStatic
    fun e(alignment: R.c_2, propagateMinConstraints: Boolean): n0.F_2 = n0.F_2("Box")
}
