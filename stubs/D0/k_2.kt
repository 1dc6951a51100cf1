// Stand-in for FontWeight: K medium, L semi-bold, M bold.
package D0

class k_2(@JvmField val weight: Int) {
    companion object {
        @JvmField val K = k_2(500)
        @JvmField val L = k_2(600)
        @JvmField val M = k_2(700)
    }
}
