// Stand-in for PaddingValues, the inner padding a scaffold hands to its content.
package q

class T_2(@JvmField val top: Float, @JvmField val bottom: Float)
