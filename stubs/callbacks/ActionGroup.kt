// Stand-in for one of the toolkit's shared lambda classes: many small actions live in one class and
// the number picks the body. Body 25, the one called, runs its target action.
package callbacks

class ActionGroup(private val kind: Int, private val target: () -> Unit) : () -> Unit {
    override fun invoke() = when (kind) {
        25 -> target()
        else -> throw IllegalStateException("No action $kind")
    }
}
