// Stand-in for the toolkit's fill modifier element (fillMaxWidth, fillMaxSize).
package androidx.compose.foundation.layout

class FillElement(private val name: String) : R.o_2 {
    override fun toString() = name
}
