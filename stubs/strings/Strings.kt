// Readable name of the string concatenation helpers (D.h_2.m and D.h_2.j).
package strings

object Strings {
    @JvmStatic
    fun append(builder: StringBuilder, value: String?, tail: String): String = D.h_2.m(builder, value, tail)

    @JvmStatic
    fun join(first: String, second: String?, third: String): String = D.h_2.j(first, second, third)
}
