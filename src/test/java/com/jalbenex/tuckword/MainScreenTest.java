/*
 * Drives MainActivity through its navigation bar and pages, checking rendered text, the
 * text-to-speech engine, the user database and exported files. Each test builds a new activity
 * after registering US English as an available speech language. Tests either act through the
 * screen or seed rows with UserDatabaseHelper and then switch pages so the page shows them.
 * Lookups use waitFor because results appear after the tap rather than at once.
 */
package com.jalbenex.tuckword;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import org.robolectric.RuntimeEnvironment;

import data.UserDatabaseHelper;

import host.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // Registered before the activity is built so the engine it creates can accept US English
        // once its init listener fires.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private String lookUp(String word, String shown) {
        Screens.type(activity, "Look up a word or paste a paragraph", word);
        Screens.tap(activity, "Look Up");
        // Returns the screen text once it contains shown, so callers assert on a screen that has
        // finished loading.
        return Screens.waitFor(activity, shown);
    }

    private UserDatabaseHelper database() {
        // A separate helper on the same database name and version, used to seed and inspect rows
        // the app reads.
        return new UserDatabaseHelper(RuntimeEnvironment.getApplication(), "tuckword_user.db", null, 1);
    }

    @Test
    public void navigationBarSwitchesPagesAndSpeechFollowsTheActivity() {
        String screen = Screens.screen(activity);
        // The asterisk marks the selected tab; Lookup carries it at start and it moves to Glossary
        // after the tap.
        for (String item : new String[]{"{Lookup} *", "{Vault}", "{Glossary}", "{AI & Prefs}", "{Account}"}) {
            assertTrue(screen, screen.contains(item));
        }
        Screens.tap(activity, "Glossary");
        assertTrue(Screens.screen(activity).contains("{Glossary} *"));
        Screens.tap(activity, "Account");
        assertTrue(Screens.screen(activity).contains("Sign in or create an account"));
        TextToSpeech tts = activity.tts;
        // The init callback is fired by hand with SUCCESS, after which the language is expected to
        // be US.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.US, shadowOf(tts).getCurrentLanguage());
        // Destroying the activity is expected to shut the speech engine down.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void lookupFindsLemmaFromInflectedFormAndOrdersSynonymsByMode() {
        // The inflected form "ran" is expected to resolve to the entry for "run".
        String screen = lookUp("ran", "/rʌn/");
        // Either layout of the headword line is accepted.
        assertTrue(screen, screen.contains("run  [Pronounce]") || screen.contains("run\n"));
        assertTrue(screen, screen.contains("/rʌn/") && screen.contains("move at a speed faster than a walk"));
        assertTrue(screen, screen.contains("Synonyms: sprint, jog, dash, race, hurry, trot"));
        // Casual and Formal modes reorder the same six synonyms; the formal wait keys on a prefix
        // and then the full order is checked.
        Screens.tap(activity, "Casual");
        assertTrue(Screens.waitFor(activity, "Synonyms: jog, dash, race, trot, hurry, sprint").contains("Synonyms: jog, dash, race, trot, hurry, sprint"));
        Screens.tap(activity, "Formal");
        assertTrue(Screens.waitFor(activity, "Synonyms: sprint, hurry").contains("Synonyms: sprint, hurry, dash, race, trot, jog"));
        // A numeric query shows the no-entry message and no numbered sense.
        String none = lookUp("123", "No entry found for \"123\"");
        assertTrue(none, none.contains("No entry found for \"123\"") && !none.contains("1.   "));
    }

    @Test
    public void tuckedWordIsListedSpokenAndDeleted() {
        lookUp("mice", "/maʊs/");
        // Speaking uses the resolved "mouse", not the typed "mice".
        Screens.tap(activity, "Pronounce");
        assertEquals("mouse", shadowOf(activity.tts).getLastSpokenText());
        Screens.tap(activity, "Tuck to Vault");
        assertTrue(Screens.screen(activity).contains("[Saved in Vault]"));
        assertTrue(database().contains("mouse"));
        Screens.tap(activity, "Vault");
        assertTrue(Screens.screen(activity).contains("noun · a small rodent with a pointed snout and a long tail"));
        Screens.tap(activity, "Delete");
        assertTrue(Screens.screen(activity).contains("Vault (0 words)"));
        assertFalse(database().contains("mouse"));
    }

    @Test
    public void vaultExportsTsvAndMarkdownFromStoredRows() throws Exception {
        Screens.tap(activity, "Vault");
        Screens.tap(activity, "MD");
        // With an empty vault the Markdown export is only the heading with a count of 0 and a
        // blank line.
        assertEquals("# TuckWord Vocabulary Vault (0 words)\n\n", exported("TuckWord_Vault_Markdown.txt"));
        // Rows go straight into the database, so the vault page is left and reopened before
        // exporting to pick them up.
        UserDatabaseHelper.add(database(), "apt", "adjective", "fitting");
        UserDatabaseHelper.add(database(), "run", "verb", "move fast");
        Screens.tap(activity, "Glossary");
        Screens.tap(activity, "Vault");
        Screens.tap(activity, "Anki");
        // The later added "run" comes first; rows are tab-separated with no final newline, while
        // each Markdown line ends in one.
        assertEquals("run\tverb\tmove fast\napt\tadjective\tfitting", exported("TuckWord_Anki_TSV.txt"));
        // The Anki export also starts a chooser whose wrapped intent carries the same TSV as its
        // text.
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("run\tverb\tmove fast\napt\tadjective\tfitting", shared.getStringExtra(Intent.EXTRA_TEXT));
        Screens.tap(activity, "MD");
        assertEquals("# TuckWord Vocabulary Vault (2 words)\n\n- **run** (*verb*): move fast\n- **apt** (*adjective*): fitting\n",
                exported("TuckWord_Vault_Markdown.txt"));
    }

    private String exported(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Exports are read from the exports folder under the app's external files directory and
        // decoded as UTF-8.
        return new String(Files.readAllBytes(new File(new File(context.getExternalFilesDir(null), "exports"), name).toPath()), "UTF-8");
    }

    @Test
    public void clozeCardRevealsOnTapAndNextCardWraps() {
        UserDatabaseHelper.add(database(), "apt", "adjective", "fitting");
        UserDatabaseHelper.add(database(), "run", "verb", "move fast");
        Screens.tap(activity, "Vault");
        String screen = Screens.screen(activity);
        // Newest first: "run" is card 1 of 2 with its definition hidden until the card is tapped,
        // and Next Card wraps from card 2 back to 1.
        assertTrue(screen, screen.contains("Cloze Card 1 / 2\n    run\n    verb\n    Tap card to reveal definition"));
        Screens.tap(activity, "Tap card to reveal definition");
        assertTrue(Screens.screen(activity).contains("Cloze Card 1 / 2\n    run\n    verb\n    move fast"));
        Screens.tap(activity, "Next Card");
        assertTrue(Screens.screen(activity).contains("Cloze Card 2 / 2\n    apt\n    adjective\n    Tap card to reveal definition"));
        Screens.tap(activity, "Next Card");
        assertTrue(Screens.screen(activity).contains("Cloze Card 1 / 2\n    run"));
    }

    @Test
    public void glossaryTermIsStoredFoundFirstByLookupAndDeleted() {
        Screens.tap(activity, "Glossary");
        // The term is typed with padding and the part of speech blank; the saved entry is expected
        // trimmed and shown as a noun.
        Screens.type(activity, "Term", "  run ");
        Screens.type(activity, "POS", " ");
        Screens.type(activity, "Definition", "a series of wins");
        Screens.type(activity, "Synonyms (comma separated)", "streak, spell");
        Screens.tap(activity, "Save Custom Term");
        assertTrue(Screens.screen(activity).contains("run (noun)\n  a series of wins\n  Synonyms: streak, spell"));
        Screens.tap(activity, "Lookup");
        String screen = lookUp("run", "custom · noun");
        // The custom entry is listed as sense 1 ahead of the built-in verb sense, and its synonyms
        // come before the built-in ones.
        assertTrue(screen, screen.contains("1.   custom · noun\n  a series of wins\n  \"Personal Custom Glossary entry\"\n  2.   verb"));
        assertTrue(screen, screen.contains("Synonyms: streak, spell, sprint"));
        Screens.tap(activity, "Glossary");
        Screens.tap(activity, "Delete");
        assertFalse(Screens.screen(activity).contains("run (noun)"));
        // Deleting on the page also removes the row from the database.
        assertTrue(database().loadGlossary().isEmpty());
    }
}
