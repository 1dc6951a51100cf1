// Stand-in for the toolkit's composer (also compose.ComposeContext). Remembered values live in a
// slot tree: each group (Q(key) ... p(false)) owns its slots and child groups, matched by key and
// order on the next pass; G() gives the next slot or F.l_2.a, Y(v) stores into it, and f/g/h
// compare with the next slot and update it. A node group (S() ... p(true)) also owns a layout node
// (p0.D_2), so a pass rebuilds the plain node tree under root. Nothing is skipped: x() is false and
// every state write recomposes each live composition whole, once, on the main looper.
package F

import android.os.Handler
import android.os.Looper
import p0.D_2

class p_2(@JvmField val root: D_2, private val content: (Any?, Any?) -> Any?) : compose.ComposeContext {
    /** True while the node group just started has no node yet, so l(factory) must make one. */
    @JvmField
    var O = false

    /** The compound key hash of the current position. */
    @JvmField
    var P_3 = 0

    private class Group(val key: Int) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()
        var node: D_2? = null
    }

    private class Frame(val group: Group) {
        var slot = 0
        var child = 0
    }

    private val rootGroup = Group(0)
    private val frames = ArrayList<Frame>()
    private val parents = ArrayList<D_2>()
    private val provided = ArrayList<V0_2>()
    private var disposed = false

    init {
        live.add(this)
    }

    /** Runs the content again from the root; every group keeps the slots it had. */
    fun compose() {
        if (disposed) return
        frames.clear()
        parents.clear()
        provided.clear()
        frames.add(Frame(rootGroup))
        root.children.clear()
        parents.add(root)
        content(this, 1)
        endGroup()
    }

    fun dispose() {
        disposed = true
        live.remove(this)
    }

    fun Q(key: Int) {
        val frame = frames.last()
        val children = frame.group.children
        var index = frame.child
        if (index >= children.size || children[index].key != key) {
            val found = (index + 1 until children.size).firstOrNull { children[it].key == key }
            if (found != null) {
                children.add(index, children.removeAt(found))
            } else {
                children.add(index, Group(key))
            }
        }
        frame.child = index + 1
        frames.add(Frame(children[index]))
        P_3 = P_3 * 31 + key
    }

    fun p(endNode: Boolean) {
        if (endNode) parents.removeAt(parents.size - 1)
        endGroup()
    }

    private fun endGroup() {
        val frame = frames.removeAt(frames.size - 1)
        val group = frame.group
        while (group.children.size > frame.child) group.children.removeAt(group.children.size - 1)
        while (group.slots.size > frame.slot) group.slots.removeAt(group.slots.size - 1)
        P_3 = frames.fold(0) { hash, f -> hash * 31 + f.group.key }
    }

    fun G(): Any? {
        val frame = frames.last()
        val slots = frame.group.slots
        if (frame.slot >= slots.size) slots.add(l_2.a)
        return slots[frame.slot++]
    }

    fun Y(value: Any?) {
        val frame = frames.last()
        frame.group.slots[frame.slot - 1] = value
    }

    /** Changed: true when value differs from what the next slot held, which it now holds. */
    fun f(value: Any?): Boolean {
        val old = G()
        if (old !== l_2.a && old == value) return false
        Y(value)
        return true
    }

    fun g(value: Boolean): Boolean = f(value)

    fun h(value: Any?): Boolean {
        val old = G()
        if (old === value) return false
        Y(value)
        return true
    }

    fun x(): Boolean = false

    fun L() {}

    override fun isSkipping(): Boolean = x()

    override fun skipToGroupEnd() = L()

    fun S() {
        Q(NODE_KEY)
        O = frames.last().group.node == null
    }

    fun l(factory: p0.i_2) {
        val node = factory.a()
        frames.last().group.node = node
        attach(node)
    }

    fun b0() {
        val node = frames.last().group.node ?: p0.j_2.b.a().also { frames.last().group.node = it }
        attach(node)
    }

    private fun attach(node: D_2) {
        node.children.clear()
        parents.last().add(node)
        parents.add(node)
        O = false
    }

    /**
     * Emits one component: a group holding one node of the given kind, which setup fills, with
     * content composed as its children.
     */
    fun emit(key: Int, kind: String, setup: (D_2) -> Unit, content: Runnable? = null) {
        Q(key)
        S()
        if (O) l(p0.j_2.b) else b0()
        val node = node()
        node.kind = kind
        setup(node)
        content?.run()
        p(true)
        p(false)
    }

    fun emit(key: Int, kind: String, setup: (D_2) -> Unit) = emit(key, kind, setup, null)

    /** The node whose group is open, which the setters of F.d_2.O apply to. */
    fun node(): D_2 = parents.last()

    fun m(): p0_2 = p0_2(provided.associate { it.local to it.value })

    fun k(local: U0_2): Any? = provided.lastOrNull { it.local === local }?.value ?: local.default()

    /** Runs content with value given for its composition local. */
    fun provide(value: V0_2, content: Runnable) {
        provided.add(value)
        content.run()
        provided.removeAt(provided.size - 1)
    }

    companion object {
        private const val NODE_KEY = 125
        private val live = ArrayList<p_2>()
        private var scheduled = false

        /** Schedules one recomposition of every live composition on the main looper. */
        @JvmStatic
        fun invalidateAll() {
            synchronized(live) {
                if (scheduled) return
                scheduled = true
            }
            Handler(Looper.getMainLooper()).post {
                synchronized(live) { scheduled = false }
                for (composition in live.toList()) composition.compose()
            }
        }
    }
}
