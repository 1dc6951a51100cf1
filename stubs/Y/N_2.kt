// Stand-in for SolidColor, the brush an icon path is filled with.
package Y

open class N_2(@JvmField val color: Long)
