// Stand-in for ComposeUiNode: c is its companion, whose setters live in p0.j_2.
package p0

class k_2 private constructor() {
    companion object {
        @JvmField
        val c: j_2 = j_2
    }
}
