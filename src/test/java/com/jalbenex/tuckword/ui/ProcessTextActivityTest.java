/*
 * Opens ProcessTextActivity from text-selection intents and checks its two layouts, the lookup
 * card for short text and Paragraph Mode for long text, plus how it returns results. Editable
 * input is handed back through a result intent and finishes the popup, while read-only input is
 * copied to the clipboard instead. A MainActivity built afterwards reads the same vault, showing
 * that a tucked word is shared between the two.
 */
package com.jalbenex.tuckword.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.jalbenex.tuckword.MainActivity;

import host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProcessTextActivityTest {
    /**
     * 19 words and 87 characters, which the paragraph header is expected to report.
     */
    private static final String PARAGRAPH = "In order to win we really need to stay very focused due to the fact that time is short.";

    private static ProcessTextActivity open(String text, boolean readOnly) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text).putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
        // Builds the popup from an intent shaped like a system text-selection request, with the
        // text and read-only flag as extras.
        return Robolectric.buildActivity(ProcessTextActivity.class, intent).setup().get();
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void shortSelectionShowsLookupPanelAndTucksIntoTheVault() {
        ProcessTextActivity popup = open("mice", false);
        String screen = Screens.waitFor(popup, "[Tuck to Vault]");
        assertTrue(screen, screen.contains("mouse\n") && screen.contains("/maʊs/") && screen.contains("[Tuck to Vault]"));
        assertTrue(screen, screen.contains("[rodent]") && screen.contains("[Replace in App]"));
        Screens.tap(popup, "Tuck to Vault");
        assertEquals("Tucked to Vault", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.screen(popup).contains("[Saved in Vault]"));
        Screens.tap(popup, "rodent");
        // Tapping a synonym sets it as the result text returned to the calling app.
        assertEquals("rodent", shadowOf(popup).getResultIntent().getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        // A new MainActivity shows the tucked word in its vault, so the popup wrote to the store
        // the main screen reads.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main, "Vault");
        assertTrue(Screens.waitFor(main, "noun · a small rodent").contains("noun · a small rodent"));
    }

    @Test
    public void paragraphModeTrimsFillerAndReplacesInTheCallingApp() {
        ProcessTextActivity popup = open(PARAGRAPH, false);
        String screen = Screens.screen(popup);
        assertTrue(screen, screen.contains("Paragraph Mode\n") && screen.contains("19 words · 87 chars · ~1m read"));
        Screens.tap(popup, "AI Shorter");
        // AI Shorter is refused with a Pro message, while Trim Filler changes the text in place.
        assertTrue(Screens.screen(popup).contains("AI Shorter requires Android Mobile Pro"));
        Screens.tap(popup, "Trim Filler");
        // Trimming removes "In order", "really" and "very" and turns "due to the fact that" into
        // "because".
        assertTrue(Screens.screen(popup).contains("to win we need to stay focused because time is short."));
        Screens.tap(popup, "Replace in App");
        assertEquals("to win we need to stay focused because time is short.",
                shadowOf(popup).getResultIntent().getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void readOnlyTextIsCopiedAndClipboardStartReadsTheClipboard() {
        // The clip is padded and the intent carries only the clipboard flag, so the word must come
        // from the clipboard and be trimmed.
        clipboard().setPrimaryClip(ClipData.newPlainText("copied", "  apt "));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(ProcessTextActivity.EXTRA_READ_CLIPBOARD, true).putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true);
        ProcessTextActivity popup = Robolectric.buildActivity(ProcessTextActivity.class, intent).setup().get();
        String screen = Screens.waitFor(popup, "[Copy Result]");
        assertTrue(screen, screen.contains("appropriate or suitable in the circumstances") && screen.contains("[Copy Result]"));
        Screens.tap(popup, "Copy Result");
        // Read-only input yields no result intent; Copy Result puts the word on the clipboard and
        // finishes.
        assertNull(shadowOf(popup).getResultIntent());
        assertEquals("apt", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(popup.isFinishing());
    }

    @Test
    public void tappingOutsideTheCardClosesThePopup() {
        ProcessTextActivity popup = open("apt", false);
        // Tapping the word inside the card leaves the popup open.
        Screens.tap(popup, "apt");
        assertTrue(!popup.isFinishing());
        // The first clickable node in the view tree is expected to lie outside the card, and
        // clicking it finishes the popup.
        Screens.view(popup).getRoot().all().stream().filter(node -> node.click() != null).findFirst().get().click().invoke();
        assertTrue(popup.isFinishing());
    }
}
