/*
 * Runs one of three tap actions picked by variant, with primary and secondary holding different
 * objects in each. To check a licence key they hold a callback and the current AccountSession. To
 * start an update check they hold a launch target and a settings wrapper. To save a word they hold
 * a LookupResult and a UserDatabaseHelper. Every branch returns the unit value and reports its
 * outcome only through state changes and toasts.
 */
package app.assist;

import android.content.Context;
import android.widget.Toast;

import app.settings.TaggedWrapper;
import license.LicensePayload;
import license.LicenseVerifier;
import data.LookupResult;
import data.Sense;
import data.UserDatabaseHelper;
import model.AccountSession;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsActionHandler implements Function0 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Context context;
    public final F.e0_2 state;

    public SettingsActionHandler(Object primary, Object secondary, Context context, F.e0_2 state, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                F.e0_2 keyState = this.state;
                // verify returns null for any key it rejects, and that null is the only test that
                // selects the failure branch.
                LicensePayload payload = LicenseVerifier.verify((String) keyState.getValue());
                Context context = this.context;
                if (payload != null) {
                    // The stored token is the o0 form of the field text, not the raw input.
                    String token = b2.d_2.o0((String) keyState.getValue()).toString();
                    AccountSession account = (AccountSession) this.secondary;
                    // The new account copies every field of the current one except three: the
                    // fifth and eighth become true and the seventh receives the token. primary
                    // then receives the new account through invoke.
                    AccountSession verifiedAccount = new AccountSession(
                            account.isLoggedIn,
                            account.accountName,
                            account.accountEmail,
                            account.apiToken,
                            true,
                            account.isDesktopPro,
                            token,
                            true
                    );
                    ((Function1) this.primary).invoke(verifiedAccount);
                    // The field is cleared only on success; a rejected key stays in the field.
                    keyState.setValue("");
                    Toast.makeText(context, "Android Mobile Pro verified offline!", 1).show();
                } else {
                    Toast.makeText(context, "Invalid Mobile Pro key. Make sure you paste a TWM1 (Android) key, not a TWP1 (Desktop) key.", 1).show();
                }
                return Unit.INSTANCE;

            case 1:
                c2.y_2.p(
                        (h2.c_2) this.primary,
                        null,
                        null,
                        new UpdateChecker((TaggedWrapper) this.secondary, this.context, this.state, null),
                        3
                );
                return Unit.INSTANCE;

            default:
                F.e0_2 tuckedState = this.state;
                // The flag makes the save one-shot: once a word has been added, further taps do
                // nothing until something resets the state.
                if (!((Boolean) tuckedState.getValue()).booleanValue()) {
                    LookupResult result = (LookupResult) this.primary;
                    Sense firstMeaning = (Sense) CollectionsKt.firstOrNull((List) result.meanings);
                    String word = result.word;
                    // A blank word falls back to the query text. When meanings is empty the first
                    // meaning is null, and fixed part-of-speech and definition texts are used
                    // instead.
                    String headword = b2.d_2.h0(word) ? result.query : word;
                    String partOfSpeech = firstMeaning != null ? firstMeaning.partOfSpeech : "word";
                    String definition = firstMeaning != null ? firstMeaning.definition : "Saved from Android selection";
                    UserDatabaseHelper.add((UserDatabaseHelper) this.secondary, headword, partOfSpeech, definition);
                    tuckedState.setValue(Boolean.TRUE);

                    Toast.makeText(this.context, "Tucked to Vault", 0).show();
                }

                return Unit.INSTANCE;
        }
    }
}
