// Stand-in for RoundedCornerShape's factory.
package t

object e_2 {
    @JvmStatic
    fun a(radius: Float): d_2 = d_2(radius)
}
