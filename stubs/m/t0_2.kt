// Stand-in for ScrollState: the scroll position of a scrollable layout.
package m

class t0_2(@JvmField var position: Int)
