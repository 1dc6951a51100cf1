// Stand-in for ButtonDefaults: a is the content padding, a(scheme) the button colours.
package C

object l_2 {
    @JvmField
    val a = q.T_2(8f, 8f)

    @JvmStatic
    fun a(scheme: S_2): k_2 = k_2(scheme.a, scheme.b, scheme.r, scheme.s)
}
