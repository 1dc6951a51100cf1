// Stand-in for the helper of an enum stored as an int (ordinal + 1, 0 for null): c gives the
// ordinal.
package l

object j_2 {
    @JvmStatic
    fun c(value: Int): Int {
        if (value == 0) throw NullPointerException()
        return value - 1
    }
}
