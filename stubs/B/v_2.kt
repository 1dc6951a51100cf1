// Stand-in for the toolkit's kind-switched Runnable. Kind 3 focuses the view it holds and shows the
// soft keyboard for it (what a keyboard controller posts); kind 10 opens the selection popup of
// the accessibility service it holds.
package B

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class v_2(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            3 -> {
                val view = target as View
                view.requestFocus()
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 0)
            }
            10 -> (target as com.jalbenex.tuckword.service.TuckWordAccessibilityService).showProcessTextActivity()
            else -> throw IllegalStateException("No runnable of kind $kind")
        }
    }
}
