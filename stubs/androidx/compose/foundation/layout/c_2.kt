// Stand-in for the size modifiers: a fillMaxWidth, b fillMaxSize and b(height), h size, k width.
package androidx.compose.foundation.layout

object c_2 {
    @JvmField val a = FillElement("fillMaxWidth")
    @JvmField val b = FillElement("fillMaxSize")

    @JvmStatic
    fun b(modifier: R.o_2, height: Float): R.o_2 = modifier.then(R.o_2.Element("height($height)"))

    @JvmStatic
    fun h(modifier: R.o_2, size: Float): R.o_2 = modifier.then(R.o_2.Element("size($size)"))

    @JvmStatic
    fun k(width: Float): R.o_2 = R.o_2.Element("width($width)")
}
