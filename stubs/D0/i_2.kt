// Stand-in for FontStyle (1 is italic).
package D0

class i_2(@JvmField val value: Int)
