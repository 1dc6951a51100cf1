/*
 * Checks TaggedWrapper built with 29 as the settings store. On this host it uses the plain
 * tuckword_prefs_fallback preferences, reads per-provider model, endpoint and key with enum
 * defaults, maps an unknown provider id to OFFLINE, and saves and reloads an AccountSession.
 */
package app.settings

import android.content.Context
import model.AccountSession
import model.AiProviderOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Test
    fun storeFallsBackToPlainPrefsAndKeepsProviderSettingsAndSession() {
        val app = RuntimeEnvironment.getApplication()
        val store = TaggedWrapper(app, 29)
        // This host has no "AndroidKeyStore", so the encrypted preferences can't be made.
        val fallback = app.getSharedPreferences("tuckword_prefs_fallback", Context.MODE_PRIVATE)
        // assertSame proves that the store holds that very preferences instance, not a copy.
        assertSame(fallback, store.value)

        assertEquals(AiProviderOption.OFFLINE, store.getProvider())
        assertEquals("", store.getApiKey(AiProviderOption.GROQ))
        // The keys take the enum's id as their suffix, ai_<setting>_groq, so values written here
        // are what the store reads back for GROQ.
        fallback.edit().putString("ai_provider", "groq").putString("ai_model_groq", "llama-x")
            .putString("ai_endpoint_groq", "http://127.0.0.1:9/v1").putString("ai_api_key_groq", "gsk").commit()
        assertEquals(AiProviderOption.GROQ, store.getProvider())
        assertEquals("llama-x", store.getModel(AiProviderOption.GROQ))
        assertEquals("http://127.0.0.1:9/v1", store.getEndpoint(AiProviderOption.GROQ))
        assertEquals("gsk", store.getApiKey(AiProviderOption.GROQ))
        // OPENAI has nothing stored, so its model and endpoint fall back to the enum defaults.
        assertEquals(AiProviderOption.OPENAI.defaultModel, store.getModel(AiProviderOption.OPENAI))
        assertEquals(AiProviderOption.OPENAI.defaultBaseUrl, store.getEndpoint(AiProviderOption.OPENAI))
        // An id that no enum constant has reads as OFFLINE, not as an error.
        fallback.edit().putString("ai_provider", "claude").commit()
        assertEquals(AiProviderOption.OFFLINE, store.getProvider())

        assertFalse(store.loadSession().isLoggedIn)
        val session = AccountSession(true, "Ann", "ann@example.com", "tok", false, true, "K-1", false)
        store.saveSession(session)
        // A fresh wrapper over the same preferences must rebuild an equal session; data class
        // equality compares all eight fields.
        assertEquals(session, TaggedWrapper(app, 29).loadSession())
    }
}
