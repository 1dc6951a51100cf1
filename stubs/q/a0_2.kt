// Stand-in for RowScopeInstance: a gives a modifier a weight in its row.
package q

class a0_2 private constructor() : Z_2 {
    fun a(modifier: R.o_2, weight: Float, fill: Boolean): R.o_2 = modifier.then(R.o_2.Element("weight($weight)"))

    companion object {
        @JvmField
        val a = a0_2()
    }
}
