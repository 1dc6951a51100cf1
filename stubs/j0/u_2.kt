// Stand-in for the toolkit's PointerInputData, what is kept of a pointer between events: a the
// uptime, b the position on screen and c whether it was down.
package j0

class u_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)
