// Stand-in for the row measure-policy factory.
package q

object X_2 {
    @JvmStatic
    fun b(arrangement: b_2, alignment: R.f_2, composer: F.p_2, flags: Int): Y_2 = Y_2()
}
