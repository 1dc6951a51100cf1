package app.assist

import state.MutableValue

/** Sends the rewrite request, then posts the result or error and clears
 *  the loading flag. */
internal suspend fun rewriteTextTask(
    client: suspend (String) -> Result<String>,
    instruction: String,
    passage: String,
    resultState: MutableValue<String>,
    errorState: MutableValue<String?>,
    loadingState: MutableValue<Boolean>
) {
    val request = "Rewrite this passage ($instruction). Return only the rewritten text:\n\n$passage"
    val outcome = client(request)
    outcome.onSuccess { resultState.value = it }
    outcome.onFailure { errorState.value = it.message }
    loadingState.value = false
}
