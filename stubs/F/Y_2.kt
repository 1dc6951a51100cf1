// Stand-in for a merged toolkit type: its instances are the composer's empty-slot marker (F.l_2.a)
// and the structural-equality policy of mutable state (M_3).
package F

class Y_2 private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val M_3 = Y_2("StructuralEqualityPolicy")

        internal val EMPTY = Y_2("Empty")
    }
}
