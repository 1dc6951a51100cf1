// Stand-in for a rounded corner shape.
package t

class d_2(@JvmField val radius: Float)
