// Stand-in for the scrolling layout element of a scrollable row or column.
package androidx.compose.foundation

class e_2(@JvmField val state: m.t0_2, reverse: Boolean, flingBehavior: Any?, scrollable: Boolean, vertical: Boolean) : R.o_2
