// Stand-in for the column measure-policy factory.
package q

object r_2 {
    @JvmStatic
    fun a(arrangement: d_2, alignment: R.e_2, composer: F.p_2, flags: Int): t_2 = t_2()
}
