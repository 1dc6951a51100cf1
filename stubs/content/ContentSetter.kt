// Stand-in for the toolkit's setContent: it builds the root of a composition for an activity,
// gives its content the activity through localContext, sets a ComposeView showing the node tree
// as the activity's content view, and composes it once.
package content

import android.app.Activity

object ContentSetter {
    @JvmField
    val localContext = F.U0_2(object : () -> Any? {
        override fun invoke(): Any? = null
    })

    @JvmStatic
    fun setContent(activity: Activity, content: (Any?, Any?) -> Any?) {
        val composition = F.p_2(p0.D_2(), object : (Any?, Any?) -> Any? {
            override fun invoke(a: Any?, b: Any?): Any? = F.d_2.a(localContext.c(activity), content, a as F.p_2, 0)
        })
        activity.setContentView(ComposeView(activity, composition))
        composition.compose()
    }
}
