/*
 * Checks the Account page of MainActivity through Screens helpers, both on screen and in the
 * fallback SharedPreferences file where account state lands. Each test starts from a freshly set
 * up activity already switched to the Account tab. Server replies are awaited with Screens.until,
 * not checked straight after a tap.
 */
package com.jalbenex.tuckword;

import android.content.SharedPreferences;

import host.Screens;
import host.WithStandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountPageTest extends WithStandIns {
    private MainActivity activity;

    @Before
    public void openAccount() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(activity, "Account");
    }

    /**
     * Opens the same file name in private mode (0) that the page is expected to write, so
     * assertions read what it stored.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("tuckword_prefs_fallback", 0);
    }

    /**
     * Types into the three form fields by their labels; an empty name is typed as an empty string,
     * not skipped.
     */
    private void fill(String name, String email, String password) {
        Screens.type(activity, "Full Name", name);
        Screens.type(activity, "Email", email);
        Screens.type(activity, "Password", password);
    }

    @Test
    public void registerSignOutAndSignInAgainstTheAccountsService() {
        fill("Ann Lee", "ann@example.org", "s3cret!");
        Screens.tap(activity, "Register");
        Screens.until(() -> Screens.screen(activity).contains("Signed in as Ann Lee"));
        // A default of false means this passes only if true was actually stored.
        assertTrue(prefs().getBoolean("acc_logged_in", false));
        assertEquals("ann@example.org", prefs().getString("acc_email", null));
        // A default of true means a new account passes only if false was stored explicitly.
        assertFalse(prefs().getBoolean("acc_is_mobile_pro", true));
        assertTrue(Screens.screen(activity).contains("Free Offline"));
        Screens.tap(activity, "Sign Out");
        // A default of true makes sign-out pass only if the flag was rewritten to false.
        assertFalse(prefs().getBoolean("acc_logged_in", true));
        // A wrong password is expected to produce an error message and no sign-in.
        fill("", "ann@example.org", "wrong");
        Screens.tap(activity, "Sign In");
        Screens.until(() -> Screens.screen(activity).contains("Invalid email or password."));
        // Registering the same email again under a new name must be refused as a duplicate.
        fill("Ann Again", "ann@example.org", "s3cret!");
        Screens.tap(activity, "Register");
        Screens.until(() -> Screens.screen(activity).contains("An account with this email already exists."));
        // Only the password is retyped, and the greeting expected afterwards shows the first
        // registered name, not the later typed one.
        Screens.type(activity, "Password", "s3cret!");
        Screens.tap(activity, "Sign In");
        Screens.until(() -> Screens.screen(activity).contains("Signed in as Ann Lee"));
    }

    @Test
    public void everyKeyIsRefusedAndUnlockGoesToCheckoutUnpaid() {
        // The pasted key is expected to be refused, and its text stays in the field afterwards.
        Screens.type(activity, "Paste TWM1 Mobile Pro Serial Token", "TWM1.eyJwcm9kdWN0IjoibW9iaWxlX3BybyJ9.AAAA");
        Screens.tap(activity, "Verify & Activate Offline");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Invalid Mobile Pro key."));
        assertTrue(Screens.screen(activity).contains("Paste TWM1 Mobile Pro Serial Token: [TWM1.eyJwcm9kdWN0IjoibW9iaWxlX3BybyJ9.AAAA]"));
        assertFalse(prefs().getBoolean("acc_is_mobile_pro", false));
        // Unlocking starts an activity whose data is the checkout link for the single product.
        Screens.tap(activity, "Unlock Mobile Pro ($5)");
        assertEquals("https://accounts.example/checkout?product=mobile_pro",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // Ticking the add-on changes the unlock button to the bundle price, and its checkout link
        // gains a bundle parameter.
        Screens.tap(activity, "Add Windows Desktop Pro (+$3.50 · Save 15%)");
        assertTrue(Screens.screen(activity).contains("[x]"));
        Screens.tap(activity, "Unlock Mobile + Desktop Pro ($8.50)");
        assertEquals("https://accounts.example/checkout?product=mobile_pro&bundle=desktop_pro",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // Neither checkout changes the plan shown, so the page still reads as free.
        assertTrue(Screens.screen(activity).contains("Free Offline"));
    }
}
