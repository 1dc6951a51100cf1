// Stand-in for the toolkit's compose view: the activity's content view, holding the composition
// and its node tree. It prints as an indented text tree (the screen); a node can be found by its
// text or label, tapped, or typed into. The composition ends when the view leaves its window.
package content

import android.content.Context
import android.view.View
import p0.D_2

class ComposeView(context: Context, @JvmField val composition: F.p_2) : View(context) {
    val root: D_2
        get() = composition.root

    fun screen(): String = root.print()

    /**
     * Taps the node whose own text or label is text: its nearest clickable ancestor, or the switch
     * or checkbox that stands beside it in a row.
     */
    fun tap(text: String): Boolean {
        for (node in root.all().filter { it.text == text || it.description == text || it.label() == text }) {
            var target: D_2? = node
            while (target != null && target.click() == null) {
                target = target.parent?.children?.firstOrNull { it.kind in setOf("Switch", "Checkbox") && it.click() != null }
                    ?: target.parent
            }
            val click = target?.click() ?: continue
            click()
            return true
        }
        return false
    }

    /** Types value into the text field labelled label. */
    fun type(label: String, value: String): Boolean {
        val field = root.all().firstOrNull { it.kind == "TextField" && it.label() == label } ?: return false
        field.onValueChange?.invoke(value) ?: return false
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition.dispose()
    }
}
