package app.assist

import data.LookupResult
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
    resultState: MutableValue<Boolean>,
    stateHolder: MutableValue<LookupResult?>
) {
    if (TextHelper.isEmptyText(query) || skipFetch) return
    val result = withContext(Dispatchers.IO) {
        c2.y_2.run(SubmitResultCoroutine(source, query, repo, resultState as F.e0_2, null), this) as LookupResult?
    }
    stateHolder.value = result
}
