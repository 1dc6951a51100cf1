// Stand-in for the API 30 software keyboard controller made with a kind; J is the view it controls
// (nothing calls it yet).
package W0

import android.view.View

class h_2(@JvmField val kind: Int, @JvmField val target: Any?) {
    @JvmField
    var J: View? = null
}
