/*
 * UpdateClient.submitRequest (generateText through GenerateTextRequest) sends each provider's
 * request shape to the code's own hosts, answered by the provider stand-ins; Offline and a
 * provider that is down come back as failures.
 */
package app.remote

import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import model.AiProviderOption
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandIns

@RunWith(RobolectricTestRunner::class)
class UpdateClientTest {
    companion object {
        /**
         * The servers start once before every test in the class and stop after the last one, so
         * all tests share them.
         */
        @JvmStatic
        @BeforeClass
        fun startStandIns() = StandIns.start()

        @JvmStatic
        @AfterClass
        fun stopStandIns() = StandIns.stop()
    }

    /**
     * Blocks the test thread until submitRequest returns its Result, which each test unwraps or
     * inspects for failure.
     */
    private fun ask(provider: AiProviderOption, key: String, model: String, endpoint: String, prompt: String) =
        runBlocking { UpdateClient.submitRequest(provider, key, model, endpoint, prompt) }

    @Test
    fun geminiSendsPromptToDefaultModel() {
        // A blank model " " is treated as unset, so the default gemini-1.5-flash is sent.
        val reply = ask(AiProviderOption.GEMINI, "gm-key", " ", "", "Explain serendipity briefly").getOrThrow()
        assertEquals("[gemini-1.5-flash] 3 words; key words: explain, serendipity, briefly.", reply)
    }

    @Test
    fun chatProviderSendsBearerKeyAndShowsRefusal() {
        val reply = ask(AiProviderOption.OPENAI, "sk-test", "gpt-4o", "", "Rewrite: the cat sat").getOrThrow()
        // The reply names the model that arrived, the prompt's word count and its first three
        // words lower-cased, so "Rewrite: the cat sat" gives 4 words and rewrite, the, cat.
        assertEquals("[gpt-4o] 4 words; key words: rewrite, the, cat.", reply)
        // The refusal arrives as a failed Result whose exception carries the server's message.
        val refused = ask(AiProviderOption.GROQ, "", "", "", "Rewrite: the cat sat")
        assertEquals("Missing or invalid API key.", refused.exceptionOrNull()?.message)
    }

    @Test
    fun ollamaUsesEndpointSetting() {
        // An endpoint ending in a slash still reaches the server, with the default llama3.2 model.
        val reply = ask(AiProviderOption.OLLAMA, "", "", StandIns.OLLAMA_URL + "/", "Define lucid").getOrThrow()
        assertEquals("[llama3.2] 2 words; key words: define, lucid.", reply)
    }

    @Test
    fun offlineAndDownProvidersFail() {
        val offline = ask(AiProviderOption.OFFLINE, "", "", "", "Define lucid")
        assertEquals("Select a Context AI provider in Settings first.", offline.exceptionOrNull()?.message)
        // The socket is bound and then closed at once, leaving a port nothing listens on, so the
        // request fails.
        val port = ServerSocket(0).use { it.localPort }
        assertTrue(ask(AiProviderOption.OLLAMA, "", "", "http://localhost:$port", "Define lucid").isFailure)
    }
}
