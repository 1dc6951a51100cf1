// Stand-in for a merged toolkit lambda class: index picks the body, target is what it captured.
// Case 20 is the update task a modifier-local manager queues on its owner; running it ends the
// pending invalidation, so the manager can queue another.
package B

import app.modifier.ModifierLocalManager

class a_2(@JvmField val index: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        check(index == 20) { "No body for case $index" }
        (target as ModifierLocalManager).invalidated = false
        return Unit
    }
}
