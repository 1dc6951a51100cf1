package app.assist

import dictionary.LexiconDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.EntryRepository
import model.WordQuery
import state.MutableValue
import text.TextHelper

internal suspend fun resolveLookupTask(
    query: String,
    skipFetch: Boolean,
    source: LexiconDatabase,
    repo: EntryRepository,
    resultState: MutableValue<Boolean>,
    stateHolder: MutableValue<WordQuery?>
) {
    if (TextHelper.isEmptyText(query) || skipFetch) return
    val result = withContext(Dispatchers.IO) {
        submitResultCoroutine(source, query, repo, resultState)
    }
    stateHolder.value = result
}
