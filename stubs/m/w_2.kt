// Stand-in for BorderStroke: a border's width and colour.
package m

class w_2(@JvmField val width: Float, @JvmField val color: Long)
