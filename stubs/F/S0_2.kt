// Stand-in for a merged toolkit class. S0_2(fillType) is the vector path builder (also
// compose.IconPathBuilder): each call appends one path command to H as plain data.
// S0_2(dampingRatio, stiffness, vector) is the spring animations of a vector (an l.t_2): get(i)
// is the spring of component i, settling within that component of vector.
package F

open class S0_2(fillType: Int) : l.t_2 {
    @JvmField
    val H = ArrayList<Any?>()

    private var springs: Array<l.D_2>? = null

    constructor(first: Float, second: Float, vector: l.s_2) : this(0) {
        springs = Array(vector.size) { l.D_2(first, second, vector[it]) }
    }

    override fun get(i: Int): l.C_2 = springs!![i]

    private fun add(command: String, vararg values: Float) {
        H.add(command + values.joinToString("") { " $it" })
    }

    fun h(x: Float, y: Float) = add("M", x, y)

    fun f(x: Float, y: Float) = add("L", x, y)

    fun g(dx: Float, dy: Float) = add("l", dx, dy)

    fun d(x: Float) = add("H", x)

    fun e(dx: Float) = add("h", dx)

    fun k(y: Float) = add("V", y)

    fun l(dy: Float) = add("v", dy)

    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)

    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)

    fun j(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("s", dx2, dy2, dx3, dy3)

    fun a() = add("Z")
}
