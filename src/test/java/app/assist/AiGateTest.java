/*
 * Tests the Context AI gate from both sides. Through MainActivity, a lookup without Mobile Pro
 * makes the explain button show only the upgrade notice. AiProviderCheck and ProviderGateAction
 * are then built directly with isPro true: with OFFLINE they answer at once with a hint, and with
 * a real provider they send the prompt through SendPromptTask, raising the busy or pending flag
 * until the reply or error is written. API keys go into the tuckword_prefs_fallback preferences
 * before each TaggedWrapper settings object is made.
 */
package app.assist;

import android.app.Application;

import app.settings.TaggedWrapper;

import com.jalbenex.tuckword.MainActivity;

import data.LookupResult;

import dictionary.LexiconDatabase;

import host.Screens;
import host.WithStandIns;

import java.util.Collections;

import model.AiProviderOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AiGateTest extends WithStandIns {
    /**
     * Tests read the returned holder's value to see what an action wrote.
     */
    private static F.e0_2 state(Object value) {
        return F.d_2.H(value, F.Y_2.M_3);
    }

    /**
     * Work launched here runs on the main dispatcher, so results are awaited with Screens.until
     * instead of being read right after invoke.
     */
    private static h2.c_2 scope() {
        return new h2.c_2(kotlinx.coroutines.Dispatchers.getMain());
    }

    @Test
    public void withoutProTheExplainButtonOnlyTellsAboutMobilePro() {
        // No licence or Pro flag is stored, so the activity starts without Mobile Pro.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.type(activity, "Look up a word or paste a paragraph", "apt");
        Screens.tap(activity, "Look Up");
        Screens.tap(activity, "Context AI (Mobile Pro)");
        assertTrue(Screens.screen(activity).contains("Context AI requires Android Mobile Pro ($5 one-time"));
    }

    @Test
    public void pastTheGateExplainShowsTheReplyOrTheErrorAndClearsBusy() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the key is stored before the TaggedWrapper below reads
        // the preferences.
        app.getSharedPreferences("tuckword_prefs_fallback", 0).edit().putString("ai_api_key_gemini", "gm-key").commit();
        TaggedWrapper settings = new TaggedWrapper(app, 29);
        LookupResult word = new LexiconDatabase(app).lookupWord("apt", Collections.emptyList(), data.Tone.ALL);
        F.e0_2 message = state(null);
        F.e0_2 busy = state(false);
        // A null request is enough here, since the OFFLINE branch sets the hint without sending
        // anything.
        new AiProviderCheck(true, AiProviderOption.OFFLINE, scope(), message, busy, null, word).invoke();
        assertEquals("Choose Gemini, Groq, OpenAI, Grok, or Ollama in the AI & Prefs tab.", message.getValue());
        new AiProviderCheck(true, AiProviderOption.GEMINI, scope(), message, busy,
                new SendPromptTask(AiProviderOption.GEMINI, settings, null), word).invoke();
        // Busy is already true when invoke returns, which shows that the request finishes later on
        // the scope.
        assertEquals(true, busy.getValue());
        Screens.until(() -> !(Boolean) busy.getValue());
        // No model preference is stored, so the reply names the Gemini default model in brackets.
        assertTrue(String.valueOf(message.getValue()), String.valueOf(message.getValue()).startsWith("[gemini-1.5-flash] "));
        // An empty Groq key makes the request fail, and the failure's message comes back prefixed
        // with "AI error: ".
        app.getSharedPreferences("tuckword_prefs_fallback", 0).edit().putString("ai_api_key_groq", "").commit();
        new AiProviderCheck(true, AiProviderOption.GROQ, scope(), message, busy,
                new SendPromptTask(AiProviderOption.GROQ, settings, null), word).invoke();
        Screens.until(() -> !(Boolean) busy.getValue());
        assertEquals("AI error: Missing or invalid API key.", message.getValue());
    }

    @Test
    public void pastTheGateRewriteChipsPutTheRewriteInTheResult() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("tuckword_prefs_fallback", 0).edit().putString("ai_api_key_openai", "sk-test").commit();
        TaggedWrapper settings = new TaggedWrapper(app, 29);
        F.e0_2 message = state("old message");
        F.e0_2 pending = state(false);
        F.e0_2 result = state(null);
        // ProviderGateAction uses its own OFFLINE wording and overwrites the old message.
        new ProviderGateAction(true, "Shorter", AiProviderOption.OFFLINE, scope(), message, pending, null, "some text", result).invoke();
        assertEquals("Select an AI provider in the AI & Prefs tab first.", message.getValue());
        new ProviderGateAction(true, "Shorter", AiProviderOption.OPENAI, scope(), message, pending,
                new SendPromptTask(AiProviderOption.OPENAI, settings, null), "the cat sat on the mat", result).invoke();
        Screens.until(() -> !(Boolean) pending.getValue());
        // On success the message is cleared to null, and the rewrite goes into the result holder
        // instead.
        assertNull(message.getValue());
        assertTrue(String.valueOf(result.getValue()), String.valueOf(result.getValue()).startsWith("[gpt-4o-mini] "));
    }
}
