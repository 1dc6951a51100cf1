// Stand-in for the Color companion: b is black, g marks an unspecified colour.
package Y

object s_2 {
    @JvmField val b = 0xFF000000L
    @JvmField val g = 16L
}
