// Stand-in for the profile installer's DiagnosticsCallback: d receives an install result code with
// its extra data, g a diagnostic.
package g1

import java.io.Serializable

interface e_2 {
    fun d(textSelectionEntry: Int, extra: Serializable?)

    fun g()
}
