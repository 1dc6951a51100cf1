/*
 * Resolves a lookup query on the IO dispatcher and publishes the result, which may be null, to the
 * result state.
 */
package app.assist

import data.LookupResult
import data.Tone
import data.UserDatabaseHelper
import dictionary.LexiconDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.MutableValue
import text.TextHelper

internal suspend fun resolveLookupTask(
    query: String,
    skipFetch: Boolean,
    source: LexiconDatabase,
    repo: UserDatabaseHelper,
    modeState: MutableValue<Tone>,
    resultState: MutableValue<LookupResult?>
) {
    // An empty query or a set skip flag returns at once and leaves the result state unchanged.
    if (TextHelper.isEmptyText(query) || skipFetch) return
    val result = withContext(Dispatchers.IO) {
        c2.y_2.run(SubmitResultCoroutine(source, query, repo, modeState as F.e0_2, null), this) as LookupResult?
    }
    // Runs back on the caller's context once withContext returns.
    resultState.value = result
}
