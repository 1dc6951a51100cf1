// Readable name of kotlin.collections' index overflow error.
package collections

object IndexChecks {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
