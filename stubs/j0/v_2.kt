// Stand-in for the toolkit's PointerInputEventData, one pointer of an incoming event: a the pointer
// id, b the uptime, c the position on screen, d the position in the owner, e whether it is down,
// f the pressure, g the pointer type, i the historical samples, j the scroll delta and k the
// original event position (positions packed x high, y low).
package j0

class v_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Boolean,
    @JvmField val f: Float,
    @JvmField val g: Int,
    @JvmField val i: List<Any?>,
    @JvmField val j: Long,
    @JvmField val k: Long
)
