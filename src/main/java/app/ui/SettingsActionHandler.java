/*
 * A one-argument callback that stores a new setting value in memory and in SharedPreferences, with
 * kind choosing the setting: 0 dark theme, 1 session, 2 AI provider, and any other value update
 * alerts. Each branch calls stateHolder.setValue first and persists after that.
 * SharedPreferences.apply commits asynchronously, so the in-memory value is current before the
 * stored one. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import V1.i_2;

public final class SettingsActionHandler implements Function1 {
    /**
     * The argument to invoke must match the type its branch casts to, such as a Boolean for 0 or a
     * AccountSession for 1, or a ClassCastException is thrown.
     */
    public final int kind;
    public final app.settings.TaggedWrapper prefsHolder;
    public final F.e0_2 stateHolder;
    public SettingsActionHandler(app.settings.TaggedWrapper prefs, F.e0_2 state, int kind) { this.prefsHolder = prefs; this.stateHolder = state; this.kind = kind; }
    @Override 
    public final Object invoke(Object o) {
        switch(kind) {
            case 0: {
                boolean dark = ((Boolean) o).booleanValue();
                stateHolder.setValue(Boolean.valueOf(dark));
                ((android.content.SharedPreferences) prefsHolder.value).edit().putBoolean("ui_dark_theme", dark).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                model.AccountSession nextSession = (model.AccountSession) o;
                // Called with the value and the label "next" before the state or the stored
                // session is touched.
                i_2.e(nextSession, "next");
                stateHolder.setValue(nextSession);
                // The session is stored through prefsHolder.saveSession, not by a direct
                // preference edit as in the other branches.
                prefsHolder.saveSession(nextSession);
                return Unit.INSTANCE;
            }
            case 2: {
                model.AiProviderOption selectedProvider = (model.AiProviderOption) o;
                i_2.e(selectedProvider, "it");
                stateHolder.setValue(selectedProvider);
                ((android.content.SharedPreferences) prefsHolder.value).edit().putString("ai_provider", selectedProvider.id).apply();
                return Unit.INSTANCE;
            }
            default: {
                boolean notify = ((Boolean) o).booleanValue();
                stateHolder.setValue(Boolean.valueOf(notify));
                ((android.content.SharedPreferences) prefsHolder.value).edit().putBoolean("update_alerts", notify).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
