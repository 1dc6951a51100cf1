// Stand-in for the snapshot mutable state that mutableStateOf makes: a write of a different value
// schedules one recomposition of every live composition.
package F

open class l0_2(initial: Any?) : e0_2 {
    @Volatile
    private var current: Any? = initial

    override var value: Any?
        get() = current
        set(next) {
            if (current == next) return
            current = next
            p_2.invalidateAll()
        }

    override fun toString(): String = "MutableState($current)"
}
