/*
 * A two-argument composable body that takes the composer p and a flag integer, with kind set by
 * the constructor used. Kind 0 shows SettingsScreen, passing a dark-theme handler that writes to
 * state and preferences and an ActivityCallback built for the activity. Kind 1 lays out a column
 * holding a row of two text fields, two more fields and a submit button. Callbacks are fetched
 * with p.G and are built again and stored with p.Y only when that result equals the
 * sentinel F.l_2.a or a key object changed. The Object fields are reused across kinds, so what
 * each holds depends on kind.
 */
package app.ui;

import C.R0_2;
import C.a1_2;

import F.p0_2;
import F.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import R.o_2;

import androidx.compose.foundation.layout.FillElement;

import app.assist.SettingsKeys;
import app.assist.StateSetter;
import app.assist.SubmitFieldsAction;
import app.screens.SettingsScreenKt;

import data.UserDatabaseHelper;

import dictionary.LexiconDatabase;

import p0.j_2;

import q.X_2;
import q.a0_2;
import q.h_2;
import q.k_2;
import q.r_2;
import q.t_2;

public final class SettingsComposable implements Function2 {
    public final int kind;
    /**
     * Holds a LexiconDatabase in kind 0 and the Function4 submit callback in kind 1; invoke casts it back per branch.
     */
    public final Object host;
    /**
     * In kind 0 this is the dark-theme state that SettingsActionHandler writes. In kind 1 it is
     * the first text field's state, which is also handed to SubmitFieldsAction.
     */
    public final F.e0_2 state;
    public final Object extra;
    public final Object prefsHolder;
    public final Object activity;
    /**
     * Builds kind 1; simKey is stored in prefsHolder and serialKey in activity, and the body reads
     * prefsHolder as the third field and activity as the fourth.
     */
    public SettingsComposable(Function4 tagged, F.e0_2 hasKey, F.e0_2 orKey, F.e0_2 simKey, F.e0_2 serialKey) { 
        this.kind = 1; 
        host = tagged; 
        state = hasKey; 
        extra = orKey; 
        prefsHolder = simKey; 
        activity = serialKey; 
    }
    /**
     * Builds kind 0, storing the settings wrapper in prefsHolder and the activity in activity so
     * the body can cast them back.
     */
    public SettingsComposable(LexiconDatabase lexicon, UserDatabaseHelper repository, app.settings.TaggedWrapper prefs, com.jalbenex.tuckword.MainActivity act, F.e0_2 darkDyn) { 
        this.kind = 0; 
        host = lexicon; 
        extra = repository; 
        prefsHolder = prefs; 
        activity = act; 
        state = darkDyn; 
    }
    @Override 
    public final Object invoke(Object o, Object o2) {
        p_2 p = (p_2) o;
        Unit m = Unit.INSTANCE;
        
        // These locals alias the fields under different names. For example, simKey is the activity
        // field: a MainActivity in kind 0, but the fourth field's state in kind 1.
        Object prefs = prefsHolder;
        Object simKey = activity;
        Object hasKey = host;
        Object orKey = extra;
        
        // Sentinel compared with each p.G() result; a match means no cached object exists
        // yet, so one is built and passed to p.Y.
        F.Y_2 empty = F.l_2.a;
        switch(kind) {
            case 0: {
                // Skip path: when the low two bits of o2 equal 2 (6 & 3 is 2, 7 & 3 is 3) and
                // p.x() returns true, only p.L() runs and nothing is emitted.
                if ((((Number) o2).intValue() & 3) == 2 && p.x()) {
                    p.L();
                } else {
                    // The Boolean is read before the handler is built; SettingsScreen gets this
                    // value, and the handler writes later changes back into the same holder.
                    final boolean darkDynKey = ((Boolean) state.getValue()).booleanValue();
                    p.Q(-2118544347);
                    final app.settings.TaggedWrapper settings = (app.settings.TaggedWrapper) prefs;
                    // The cached handler is rebuilt when p.h(settings) returns true, so a replaced
                    // TaggedWrapper never keeps receiving writes through a handler bound to the
                    // old one.
                    boolean changed = p.h(settings);
                    Object dyn = p.G();
                    if (changed || dyn == empty) {
                        dyn = new SettingsActionHandler(settings, state, 0);
                        p.Y(dyn);
                    }
                    Function1 onDarkChange = (Function1) dyn;
                    // Closes the block opened by p.Q above; in this method every Q is
                    // matched by one p.p(false) before the next block starts.
                    p.p(false);
                    p.Q(-2118539823);
                    com.jalbenex.tuckword.MainActivity act = (com.jalbenex.tuckword.MainActivity) simKey;
                    boolean changed2 = p.h(act);
                    Object speakHandler = p.G();
                    if (changed2 || speakHandler == empty) {
                        speakHandler = new ActivityCallback(act, 0);
                        p.Y(speakHandler);
                    }
                    Function1 onSpeak = (Function1) speakHandler;
                    p.p(false);
                    final UserDatabaseHelper repository = (UserDatabaseHelper) orKey;
                    // Both handlers come from the cache, so they keep their identity across calls
                    // while their keys are unchanged.
                    SettingsScreenKt.SettingsScreen((LexiconDatabase) hasKey, repository, settings, darkDynKey, onDarkChange, onSpeak, p, 0);
                }
                return m;
            }
            default: {
                if ((((Number) o2).intValue() & 3) == 2 && p.x()) {
                    p.L();
                } else {
                    R.l_2 base = R.l_2.a;
                    o_2 mod1 = androidx.compose.foundation.layout.b_2.e(base, 14);
                    q.b_2 rowArr = k_2.a;
                    float f_8 = 8;
                    // Column setup. r_2.a gets an h_2(8) arrangement and R.b_2.S. The node is then
                    // created with p.l(factory) when p.O is true, or p.b0() is called
                    // otherwise. After that, policy, locals, hash and modifier are set in that
                    // order.
                    t_2 columnPolicy = r_2.a(new h_2(f_8), R.b_2.S, p, 6);
                    
                    int columnHash = p.P_3;
                    p0_2 columnLocals = p.m();
                    o_2 columnModifier = R.a_2.d(p, mod1);
                    
                    p0.k_2.c.getClass();
                    p0.i_2 factory = j_2.b;
                    p.S();
                    if (p.O) p.l(factory);
                    else p.b0();
                    
                    p0.h_2 setPolicy = j_2.f;
                    F.d_2.O(p, setPolicy, columnPolicy);
                    p0.h_2 setLocals = j_2.e;
                    F.d_2.O(p, setLocals, columnLocals);
                    p0.h_2 setHash = j_2.g;
                    // The hash setter runs only when p.O is true or the stored value
                    // differs from columnHash, so an unchanged hash is not written again.
                    if (p.O || !V1.i_2.a(p.G(), columnHash)) {
                        D.h_2.r(columnHash, p, columnHash, setHash);
                    }
                    
                    p0.h_2 setModifier = j_2.d;
                    F.d_2.O(p, setModifier, columnModifier);
                    
                    // Row for the first two fields, using the same h_2(8) spacing and reusing the
                    // factory and setters fetched for the column.
                    q.Y_2 rowPolicy = X_2.b(new h_2(f_8), R.b_2.Q, p, 6);
                    
                    int rowHash = p.P_3;
                    p0_2 rowLocals = p.m();
                    o_2 rowModifier = R.a_2.d(p, base);
                    p.S();
                    if (p.O) p.l(factory);
                    else p.b0();
                    
                    F.d_2.O(p, setPolicy, rowPolicy);
                    F.d_2.O(p, setLocals, rowLocals);
                    if (p.O || !V1.i_2.a(p.G(), rowHash)) {
                        D.h_2.r(rowHash, p, rowHash, setHash);
                    }
                    F.d_2.O(p, setModifier, rowModifier);
                    
                    a0_2 lod5 = a0_2.a;
                    final F.e0_2 firstKeyDyn = state;
                    String firstText = (String) firstKeyDyn.getValue();
                    
                    // The first field gets 2.0f here and the second gets 1.0f below; the other
                    // arguments are the same.
                    o_2 ma8 = lod5.a(base, 2.0f, true);
                    p.Q(-505234034);
                    Object firstSetter = p.G();
                    // The only test is against the sentinel, so each StateSetter is built once and
                    // then reused. Each gets its own code, 10 through 13, along with its state
                    // holder.
                    if (firstSetter == empty) {
                        firstSetter = new StateSetter(firstKeyDyn, 10);
                        p.Y(firstSetter);
                    }
                    Function1 onFirstChange = (Function1) firstSetter;
                    p.p(false);
                    
                    // The first, second and fourth fields pass true at the eighteenth argument and
                    // the constants 1572912 or 1573296, 12582912, 0, 8257464. The third field
                    // passes false there and 1573296, 0, 0, 8388536.
                    R0_2.a(firstText, onFirstChange, ma8, false, false, null, SettingsKeys.wideFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, p, 1572912, 12582912, 0, 8257464);
                    
                    final F.e0_2 secondKeyDyn = (F.e0_2) orKey;
                    String secondText = (String) secondKeyDyn.getValue();
                    
                    o_2 ds_dsg11 = lod5.a(base, 1.0f, true);
                    p.Q(-505229075);
                    Object core = p.G();
                    if (core == empty) {
                        core = new StateSetter(secondKeyDyn, 11);
                        p.Y(core);
                    }
                    Function1 vd = (Function1) core;
                    p.p(false);
                    
                    R0_2.a(secondText, vd, ds_dsg11, false, false, null, SettingsKeys.narrowFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, p, 1572912, 12582912, 0, 8257464);
                    // p.p(true) ends the row; the third and fourth fields and the button are
                    // emitted after it, directly in the column.
                    p.p(true);
                    
                    // In kind 1, prefsHolder is the third field's state holder, not a preferences
                    // wrapper.
                    final F.e0_2 phoWTT = (F.e0_2) prefs;
                    String wem = (String) phoWTT.getValue();
                    // One FillElement modifier is shared by the third and fourth fields and the
                    // submit button.
                    FillElement mem = androidx.compose.foundation.layout.c_2.a;
                    p.Q(-1242380722);
                    Object he_s1 = p.G();
                    if (he_s1 == empty) {
                        he_s1 = new StateSetter(phoWTT, 12);
                        p.Y(he_s1);
                    }
                    Function1 hse = (Function1) he_s1;
                    p.p(false);
                    
                    R0_2.a(wem, hse, mem, false, false, null, SettingsKeys.multilineFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, p, 1573296, 0, 0, 8388536);
                    
                    final F.e0_2 fourthKeyDyn = (F.e0_2) simKey;
                    
                    String fourthText = (String) fourthKeyDyn.getValue();
                    p.Q(-1242376177);
                    Object serty = p.G();
                    if (serty == empty) {
                        serty = new StateSetter(fourthKeyDyn, 13);
                        p.Y(serty);
                    }
                    Function1 hu = (Function1) serty;
                    p.p(false);
                    R0_2.a(fourthText, hu, mem, false, false, null, SettingsKeys.bottomFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, p, 1573296, 12582912, 0, 8257464);
                    p.Q(-1242370729);
                    final Function4 onSubmit = (Function4) hasKey;
                    // The check uses p.f(onSubmit); the four captured state holders are not keys,
                    // so the action is rebuilt only when onSubmit changes.
                    boolean submitChanged = p.f(onSubmit);
                    Object y_h = p.G();
                    if (submitChanged || y_h == empty) {
                        // Captures the submit callback and the field states in the order first,
                        // third, second, fourth.
                        y_h = new SubmitFieldsAction(onSubmit, state, phoWTT, secondKeyDyn, fourthKeyDyn);
                        p.Y(y_h);
                    }
                    Function0 action2_tc = (Function0) y_h;
                    p.p(false);
                    a1_2.a(action2_tc, mem, false, null, null, null, null, null, null, SettingsKeys.submitButtonLabel, p, 805306416, 508);
                    // Closes the column opened at the top; the row was already closed earlier.
                    p.p(true);
                }
                return m;
            }
        }
    }
}
