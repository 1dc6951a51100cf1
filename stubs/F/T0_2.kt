// Stand-in for the toolkit's read-only State: value (getValue() to Java) reads it.
package F

interface T0_2 {
    val value: Any?
}
