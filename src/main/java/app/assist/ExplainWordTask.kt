/*
 * Asks the supplied client to explain a looked-up word, then stores the reply or an error text in
 * the meaning state and clears the loading flag.
 */
package app.assist

import data.LookupResult
import state.MutableValue
import strings.Strings

internal suspend fun explainWordTask(
    client: suspend (String) -> Result<String>,
    word: LookupResult,
    meaningState: MutableValue<String>,
    loadingState: MutableValue<Boolean>
) {
    val prompt = Strings.append(
        StringBuilder("Explain the word '"), word.word,
        "' concisely in 2 sentences with nuance and 3 everyday synonyms."
    )
    val outcome = client(prompt)
    // A failure is turned into text, so getOrThrow runs only on success and nothing is thrown
    // here.
    val text = outcome.exceptionOrNull()
        ?.let { "AI error: ${it.message}" } ?: outcome.getOrThrow()
    meaningState.value = text
    loadingState.value = false
}
