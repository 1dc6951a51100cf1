// Stand-in for the Alignment companion: H and O align boxes, Q and R align rows vertically, S and
// T align columns horizontally.
package R

object b_2 {
    @JvmField val H = c_2("TopStart")
    @JvmField val O = c_2("Center")
    @JvmField val Q = f_2("Top")
    @JvmField val R = f_2("CenterVertically")
    @JvmField val S = e_2("Start")
    @JvmField val T = e_2("CenterHorizontally")
}
