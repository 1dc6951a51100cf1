/*
 * Sends the user text to the chosen AI provider with the key, model and endpoint stored for it,
 * and returns the reply as a Result.
 */
package app.assist

import model.AiProviderOption
import app.remote.UpdateClient
import app.settings.TaggedWrapper

internal suspend fun sendPromptTask(
    config: AiProviderOption,
    store: TaggedWrapper,
    input: String
): Result<String> = UpdateClient.submitRequest(
    provider = config,
    apiKey = store.getApiKey(config),
    model = store.getModel(config),
    endpoint = store.getEndpoint(config),
    userText = input
)
