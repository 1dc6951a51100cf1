// Stand-in for the padding modifiers: d from padding values, e on all sides, f horizontal and
// vertical, h per side.
package androidx.compose.foundation.layout

object b_2 {
    @JvmStatic
    fun d(modifier: R.o_2, padding: q.T_2): R.o_2 = modifier.then(R.o_2.Element("padding"))

    @JvmStatic
    fun e(modifier: R.o_2, all: Float): R.o_2 = modifier.then(R.o_2.Element("padding($all)"))

    @JvmStatic
    fun f(modifier: R.o_2, horizontal: Float, vertical: Float): R.o_2 = modifier.then(R.o_2.Element("padding($horizontal, $vertical)"))

    @JvmStatic
    fun h(modifier: R.o_2, start: Float, top: Float, end: Float, mask: Int): R.o_2 = modifier.then(R.o_2.Element("padding($start, $top, $end)"))
}
