// Stand-in for a string concatenation helper: d joins four values into one string.
package q0

object J_2 {
    @JvmStatic
    fun d(first: String, second: Int, third: String, fourth: Int): String = first + second + third + fourth
}
