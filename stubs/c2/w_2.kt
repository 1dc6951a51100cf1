// Stand-in for kotlinx.coroutines.CoroutineScope under its short name.
package c2

import kotlinx.coroutines.CoroutineScope

interface w_2 : CoroutineScope
