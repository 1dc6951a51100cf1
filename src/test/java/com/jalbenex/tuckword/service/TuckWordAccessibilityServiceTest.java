/*
 * Feeds accessibility events and clipboard changes straight into a connected
 * TuckWordAccessibilityService and checks its floating pill: when it shows, its vertical position,
 * and what tapping it launches. Each event is followed by Screens.settle so delayed work is done
 * before the assertions. Toolbar nodes from Screens.toolbar, when present, decide the position
 * instead of the selection, and a copy toolbar changes the tap into copy and then read from the
 * clipboard.
 */
package com.jalbenex.tuckword.service;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import host.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TuckWordAccessibilityServiceTest {
    private TuckWordAccessibilityService service;

    @Before
    public void connect() {
        service = Robolectric.setupService(TuckWordAccessibilityService.class);
        service.onServiceConnected();
    }

    private void deliver(AccessibilityEvent event) {
        // Each event is followed by Screens.settle(300) before the test looks at the overlay.
        service.onAccessibilityEvent(event);
        Screens.settle(300);
    }

    private Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void selectionShowsThePillAboveItAndOwnScreensHideIt() {
        // Selecting one letter, a link or a single space is expected to leave the pill hidden;
        // only the word "world" (6 to 11) shows it.
        deliver(Screens.selection("hello world", 0, 1, 500));
        deliver(Screens.selection("see https://example.com", 4, 23, 500));
        deliver(Screens.selection("hello world", 5, 6, 500));
        assertFalse(service.overlay.showing);
        deliver(Screens.selection("hello world", 6, 11, 500));
        assertEquals("world", service.selectedText);
        assertTrue(service.overlay.showing);
        // With a last selection argument of 500 the pill sits at y 390, and with 90 it sits at
        // 240.
        assertEquals(390, service.overlay.params.y);
        // A window change to the app's own popup activity hides the pill.
        deliver(Screens.event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, service.getPackageName(), "com.jalbenex.tuckword.ui.ProcessTextActivity"));
        assertFalse(service.overlay.showing);
        deliver(Screens.selection("hello world", 6, 11, 90));
        assertEquals(240, service.overlay.params.y);
        // Tapping the pill starts the popup with the selection marked read-only and clears
        // selectedText.
        service.overlay.pill.performClick();
        Intent intent = started();
        assertEquals("world", intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        assertTrue(intent.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false));
        assertNull(service.selectedText);
    }

    @Test
    public void toolbarPlacesThePillAndTapCopiesThenLooksUpTheClipboard() {
        deliver(Screens.selection("hello world", 6, 11, 500));
        Screens.toolbar(service, 200);
        deliver(Screens.event(AccessibilityEvent.TYPE_WINDOWS_CHANGED, "com.android.chrome", ""));
        // A toolbar at 200 places the pill at y 375 and one at 900 at 745, and selectedText is
        // cleared.
        assertEquals(375, service.overlay.params.y);
        assertNull(service.selectedText);
        AccessibilityNodeInfo copy = Screens.toolbar(service, 900);
        deliver(Screens.event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, "com.android.chrome", ""));
        assertEquals(745, service.overlay.params.y);
        // With a copy toolbar, the tap first clicks its node; no activity starts until the next
        // settle, and then the popup is asked to read the clipboard.
        service.overlay.pill.performClick();
        assertTrue(shadowOf(copy).getPerformedActions().contains(AccessibilityNodeInfo.ACTION_CLICK));
        assertNull(started());
        Screens.settle(500);
        Intent intent = started();
        assertTrue(intent.getBooleanExtra("com.jalbenex.tuckword.EXTRA_READ_CLIPBOARD", false));
        // Destroying the service is expected to hide the pill.
        service.onDestroy();
        assertFalse(service.overlay.showing);
    }

    @Test
    public void copiedTextBecomesTheSelectionForTheNextTap() {
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copied text becomes selectedText trimmed, but after onDestroy later clipboard changes no
        // longer reach it.
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", " eloquent "));
        assertEquals("eloquent", service.selectedText);
        service.onDestroy();
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "apt"));
        assertEquals("eloquent", service.selectedText);
    }
}
