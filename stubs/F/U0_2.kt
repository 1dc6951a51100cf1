// Stand-in for a provided composition local: the composer's k reads the nearest provided value or
// the default; c pairs it with a value to provide.
package F

class U0_2(private val defaultValue: () -> Any?) {
    fun c(value: Any?): V0_2 = V0_2(this, value)

    internal fun default(): Any? = defaultValue()
}
