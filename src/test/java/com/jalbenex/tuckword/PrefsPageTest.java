/*
 * Checks the AI & Prefs page of MainActivity: per-provider settings, theme and alert switches, the
 * update check, and the overlay and accessibility setup card. Results are read back from the
 * fallback preferences file, from toasts and from activity starts recorded by Robolectric. The
 * update test stops the release server and ends by restarting StandIns, so later tests find it
 * running again.
 */
package com.jalbenex.tuckword;

import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import host.Screens;
import host.WithStandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import server.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrefsPageTest extends WithStandIns {
    private MainActivity activity;

    @Before
    public void openPrefs() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(activity, "AI & Prefs");
    }

    private SharedPreferences prefs() {
        // The same file name and private mode (0) the page is expected to write its settings to.
        return RuntimeEnvironment.getApplication().getSharedPreferences("tuckword_prefs_fallback", 0);
    }

    private Intent started() {
        // Robolectric removes each recorded start as it is returned, so successive calls yield
        // successive intents, or null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void providerSettingsAreSavedPerProviderAndABlankKeyKeepsTheStoredOne() {
        // Choosing a provider stores its id and fills the model field with that provider's
        // default.
        Screens.tap(activity, "Gemini");
        assertEquals("gemini", prefs().getString("ai_provider", null));
        assertTrue(Screens.screen(activity).contains("Model: [gemini-1.5-flash]"));
        // The key is typed with spaces and expected back trimmed under a per-provider preference
        // name, with the field emptied after saving.
        Screens.type(activity, "API Key (stored encrypted via Android Keystore)", " gm-key ");
        Screens.type(activity, "Model", "gemini-1.5-pro");
        Screens.tap(activity, "Save AI Configuration");
        assertEquals("Saved Gemini settings", ShadowToast.getTextOfLatestToast());
        assertEquals("gm-key", prefs().getString("ai_api_key_gemini", null));
        assertEquals("gemini-1.5-pro", prefs().getString("ai_model_gemini", null));
        assertTrue(Screens.screen(activity).contains("API Key (stored encrypted via Android Keystore): []"));
        Screens.tap(activity, "Ollama");
        // This provider shows no key field and takes an endpoint instead; saving it leaves the
        // earlier provider's key untouched.
        String screen = Screens.screen(activity);
        assertFalse(screen, screen.contains("API Key"));
        Screens.type(activity, "Ollama LAN Endpoint", "http://localhost:11434");
        Screens.tap(activity, "Save AI Configuration");
        assertEquals("http://localhost:11434", prefs().getString("ai_endpoint_ollama", null));
        assertEquals("gm-key", prefs().getString("ai_api_key_gemini", null));
        Screens.tap(activity, "Groq");
        Screens.type(activity, "API Key (stored encrypted via Android Keystore)", "gsk-key");
        Screens.tap(activity, "Save AI Configuration");
        assertEquals("gsk-key", prefs().getString("ai_api_key_groq", null));
        // Saving a second key provider also leaves the first provider's stored key in place.
        assertEquals("gm-key", prefs().getString("ai_api_key_gemini", null));
    }

    @Test
    public void darkThemeAndUpdateAlertsAreStoredAndTheThemeFollows() {
        // The screen dump begins with the background colour, expected to switch from the light
        // value to the dark one.
        assertTrue(Screens.screen(activity).startsWith("#FFFFFBFE"));
        Screens.tap(activity, "Dark Theme");
        assertTrue(prefs().getBoolean("ui_dark_theme", false));
        assertTrue(Screens.screen(activity).startsWith("#FF1C1B1F"));
        Screens.tap(activity, "Automatic Update Alerts");
        // A default of true means the single tap must have stored false.
        assertFalse(prefs().getBoolean("update_alerts", true));
    }

    @Test
    public void updateCheckReportsNewerReleaseUpToDateAndUnreachableServer() {
        Screens.tap(activity, "Check for Updates (v3.8.3)");
        // The first check is expected to find a newer release and to store a non-empty public key
        // along the way.
        Screens.until(() -> "Update v3.9.0 available!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(prefs().getString("ed25519_pubkey", "").isEmpty());
        assertTrue(Screens.screen(activity).contains("TuckWord v3.9.0 available  Installed: v3.8.3") || Screens.screen(activity).contains("TuckWord v3.9.0 available"));
        Screens.tap(activity, "Update");
        assertEquals("https://accounts.example/downloads/tuckword-3.9.0.apk", started().getDataString());
        // With this property set to the installed version the check must report up to date;
        // finally clears it so other checks are unaffected.
        System.setProperty("standins.release.version", "3.8.3");
        try {
            Screens.tap(activity, "Check for Updates (v3.8.3)");
            Screens.until(() -> "Up to date (v3.8.3)".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(Screens.screen(activity).contains("available"));
        } finally {
            System.clearProperty("standins.release.version");
        }
        // Once the release server is stopped the check must report it unreachable; finally stops
        // and restarts StandIns for the tests that follow.
        StandIns.stopReleaseServer();
        try {
            Screens.tap(activity, "Check for Updates (v3.8.3)");
            Screens.until(() -> "Could not reach update server.".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            StandIns.stop();
            startAgain();
        }
    }

    /**
     * Wraps the checked exception from StandIns.start in an AssertionError so it can be called
     * from a finally block without a throws clause.
     */
    private static void startAgain() {
        try {
            StandIns.start();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void floatingPillCardFollowsThePermissionsAndOpensTheirSettings() {
        assertTrue(Screens.screen(activity).contains("Enable System-Wide Floating Pill"));
        // Each setup step starts the matching system settings screen; overlay permission targets
        // this package by URI.
        Screens.tap(activity, "1. Allow Overlay");
        Intent overlay = started();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals("package:com.jalbenex.tuckword", overlay.getDataString());
        Screens.tap(activity, "2. Auto-Detect");
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started().getAction());
        // Granting overlay drawing and enabling the accessibility service, then leaving and
        // reopening the page, is expected to replace the setup steps with the active message.
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.jalbenex.tuckword/com.jalbenex.tuckword.service.TuckWordAccessibilityService");
        Screens.tap(activity, "Account");
        Screens.tap(activity, "AI & Prefs");
        String screen = Screens.screen(activity);
        assertTrue(screen, screen.contains("Floating Pill Active Across All Apps") && !screen.contains("Allow Overlay"));
    }
}
