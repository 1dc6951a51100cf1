// Stand-in for the Arrangement object: a Start, c Top, f SpaceBetween.
package q

object k_2 {
    @JvmField val a: b_2 = e_2("Start")
    @JvmField val c: d_2 = e_2("Top")
    @JvmField val f = e_2("SpaceBetween")
}
