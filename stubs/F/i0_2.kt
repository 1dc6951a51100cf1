// Stand-in for the toolkit's mutable int state (also compose.IntState): g reads it, h and set
// write it and schedule a recomposition.
package F

class i0_2(initial: Int) : compose.IntState {
    @Volatile
    private var current = initial

    fun g(): Int = current

    fun h(value: Int) {
        if (current == value) return
        current = value
        p_2.invalidateAll()
    }

    override fun set(value: Int) = h(value)
}
