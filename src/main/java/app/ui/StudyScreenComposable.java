/*
 * Four composable bodies share one class, selected by kind. Kind 0 reads the dark-theme flag into
 * a cached state and wraps a kind 0 SettingsComposable in AppTheme. Kind 1 shows a
 * serial-activation form with a key icon, a text field and a button. Kind 2 passes
 * NavigationBarContent to F0_2.a, and any other kind renders one cloze card with a reveal toggle.
 * Every body starts with the same skip check on the flag argument and emits nothing when it
 * applies. Callbacks and state are cached through p.G and p.Y against the sentinel
 * F.l_2.a and rebuilt only when a key changes.
 */
package app.ui;

import C.C1_2;
import C.F0_2;
import C.R0_2;
import C.S_2;
import C.U_2;
import C.a1_2;
import C.n0_2;

import F.S0_2;
import F.U0_2;
import F.Y_2;
import F.i0_2;
import F.p0_2;
import F.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import N.g_2;

import R.f_2;
import R.l_2;
import R.o_2;

import Y.N_2;
import Y.s_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.assist.ActionCallback;
import app.assist.NavigationBarContent;
import app.assist.SettingsKeys;
import app.assist.StateSetter;
import app.theme.ThemeKt;

import e0.z;

import java.util.List;

import data.UserDatabaseHelper;

import dictionary.LexiconDatabase;

import p0.j_2;

import q.X_2;
import q.h_2;
import q.k_2;
import q.r_2;
import q.t_2;

import q0.J_2;

public final class StudyScreenComposable implements Function2 {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object context;
    public final Object payload;
    /**
     * Builds kind 2, putting the repository in context, the page index in source, the vault list
     * state in state and the glossary list state in payload, which matches the casts in that branch.
     */
    public StudyScreenComposable(UserDatabaseHelper repository, i0_2 pager, F.e0_2 vault, F.e0_2 glossary) { 
        this.kind = 2; 
        this.context = repository; 
        this.source = pager; 
        this.state = vault; 
        this.payload = glossary; 
    }
    /**
     * Constructor for every other kind. Arguments must match the chosen branch's casts; for kind 0
     * that means user is a TaggedWrapper, pd a LexiconDatabase, anyObj an UserDatabaseHelper and cardsDyn a
     * MainActivity.
     */
    public StudyScreenComposable(Object user, Object pd, Object anyObj, Object cardsDyn, int kind) { 
        this.kind = kind; 
        this.source = user; 
        this.state = pd; 
        this.context = anyObj; 
        this.payload = cardsDyn; 
    }
    @Override 
    public final Object invoke(Object o, Object o2) {
        p_2 p = (p_2) o;
        l_2 l_f = l_2.a;
        Y_2 pius = F.l_2.a;
        Unit m = Unit.INSTANCE;
        
        // Aliases named after the card case. In other kinds they hold different objects; for
        // example, cardsDynKey is the MainActivity in kind 0 and the serial text state in kind 1.
        Object cardsDynKey = payload;
        Object isRevealDynKey = state;
        Object paddingKey = source;
        Object encodedKey = context;
        
        switch(kind) {
            case 0: {
                // Skip path: low two bits of o2 equal to 2 and p.x() true means only p.L()
                // runs.
                if ((((Number) o2).intValue() & 3) == 2 && p.x()) {
                    p.L();
                } else {
                    p.Q(284710473);
                    Object darkThemeSlot = p.G();
                    final app.settings.TaggedWrapper settings = (app.settings.TaggedWrapper) paddingKey;
                    // On the first call only, the stored "ui_dark_theme" flag (false if absent)
                    // seeds a new holder via F.d_2.H. Later calls reuse that holder rather than
                    // reading preferences again.
                    if (darkThemeSlot == pius) {
                        darkThemeSlot = F.d_2.H(((android.content.SharedPreferences) settings.value).getBoolean("ui_dark_theme", false), Y_2.M_3);
                        p.Y(darkThemeSlot);
                    }
                    F.e0_2 darkDyn = (F.e0_2) darkThemeSlot;
                    p.p(false);
                    // The current flag goes to AppTheme. The same holder is handed to
                    // SettingsComposable, whose handler updates it together with the preference,
                    // so a toggle reaches this value on the next pass.
                    boolean darkTheme = ((Boolean) darkDyn.getValue()).booleanValue();
                    final LexiconDatabase lexicon = (LexiconDatabase) isRevealDynKey;
                    final UserDatabaseHelper repository = (UserDatabaseHelper) encodedKey;
                    final com.jalbenex.tuckword.MainActivity act = (com.jalbenex.tuckword.MainActivity) cardsDynKey;
                    // A new SettingsComposable is constructed on each call that is not skipped and
                    // passed through g_2.b with a fixed integer.
                    ThemeKt.AppTheme(darkTheme, g_2.b(1544351367, new SettingsComposable(lexicon, repository, settings, act, darkDyn), p), p, 48);
                }
                return m;
            }
            case 1: {
                if ((((Number) o2).intValue() & 3) == 2 && p.x()) {
                    p.L();
                } else {
                    // Column and header row use the same node sequence as the other layouts. The
                    // node is created via p.l(factory) when p.O is true, or p.b0() is
                    // called otherwise. Then policy, locals, the hash if needed, and the modifier
                    // are set.
                    o_2 mod_1 = androidx.compose.foundation.layout.b_2.e(l_f, 16);
                    q.b_2 rowArr = k_2.a;
                    t_2 columnPolicy = r_2.a(new h_2(8), R.b_2.S, p, 6);
                    int columnHash = p.P_3;
                    p0_2 columnLocals = p.m();
                    o_2 columnModifier = R.a_2.d(p, mod_1);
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
                    if (p.O || !V1.i_2.a(p.G(), columnHash)) {
                        D.h_2.r(columnHash, p, columnHash, setHash);
                    }
                    p0.h_2 setModifier = j_2.d;
                    F.d_2.O(p, setModifier, columnModifier);
                    
                    f_2 csAlignment = R.b_2.R;
                    // Header row aligned with R.b_2.R, holding the icon, a 6-unit spacer and the
                    // title text.
                    q.Y_2 rowPolicy = X_2.b(k_2.a, csAlignment, p, 48);
                    int rowHash = p.P_3;
                    p0_2 rowLocals = p.m();
                    o_2 rowModifier = R.a_2.d(p, l_f);
                    p.S();
                    if (p.O) p.l(factory);
                    else p.b0();
                    F.d_2.O(p, setPolicy, rowPolicy);
                    F.d_2.O(p, setLocals, rowLocals);
                    if (p.O || !V1.i_2.a(p.G(), rowHash)) {
                        D.h_2.r(rowHash, p, rowHash, setHash);
                    }
                    F.d_2.O(p, setModifier, rowModifier);
                    
                    // Outlined key icon, built once and cached
                    e0.e_2 e = X1.a_2.d;
                    // X1.a_2.d is a static field, so the path is built by whichever call first
                    // finds it null, and every instance and later call reuses that same vector.
                    if (e == null) {
                        e0.d_2 builder = new e0.d_2("Outlined.Key");
                        int fillType = z.a;
                        long color = s_2.b;
                        N_2 gfcc = new N_2(color);
                        S0_2 il = new S0_2(1);
                        il.h(21.0f, 10.0f);
                        il.e(-8.35f);
                        il.b(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        il.c(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        il.j(2.69f, 6.0f, 6.0f, 6.0f);
                        il.c(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        il.d(13.0f);
                        il.g(2.0f, 2.0f);
                        il.g(2.0f, -2.0f);
                        il.g(2.0f, 2.0f);
                        il.g(4.0f, -4.04f);
                        il.f(21.0f, 10.0f);
                        il.a();
                        il.h(7.0f, 15.0f);
                        il.c(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        il.c(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        il.j(3.0f, 1.35f, 3.0f, 3.0f);
                        il.b(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                        il.a();
                        // The accumulated path il.H is added with gfcc, built from s_2.b;
                        // builder.b() then produces the vector that is cached.
                        e0.d_2.a(builder, il.H, gfcc);
                        e = builder.b();
                        X1.a_2.d = e;
                    }
                    o_2 mode1 = androidx.compose.foundation.layout.c_2.h(l_f, 18);
                    n0_2.a(e, null, mode1, 0L, p, 432, 8);
                    o_2 spacer = androidx.compose.foundation.layout.c_2.k(6);
                    q.c_2.b(p, spacer);
                    D0.k_2 weight = D0.k_2.L;
                    long mode2 = h0.c_2.R(14);
                    // The title is a literal here, while the field and button labels come from
                    // SettingsKeys.
                    C1_2.b("Activate Offline Mobile Serial (TWM1...)", null, 0L, mode2, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 199686, 0, 131030);
                    p.p(true);
                    
                    final F.e0_2 phoWTT = (F.e0_2) cardsDynKey;
                    String wem = (String) phoWTT.getValue();
                    FillElement mem = androidx.compose.foundation.layout.c_2.a;
                    p.Q(-1568004605);
                    Object he_s1 = p.G();
                    if (he_s1 == pius) {
                        // Code 6 setter is tested only against the sentinel, so it is built once
                        // and then reused.
                        he_s1 = new StateSetter(phoWTT, 6);
                        p.Y(he_s1);
                    }
                    Function1 hse = (Function1) he_s1;
                    p.p(false);
                    
                    R0_2.a(wem, hse, mem, false, false, null, SettingsKeys.serialFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, p, 1573296, 12582912, 0, 8257464);
                    p.Q(-1567995705);
                    // In kind 1, paddingKey is the session-change callback, isRevealDynKey the
                    // current SessionState and encodedKey a Context.
                    Function1 onSessionChange = (Function1) paddingKey;
                    boolean changed = p.f(onSessionChange);
                    final model.AccountSession estateSession = (model.AccountSession) isRevealDynKey;
                    // The non-short-circuit | makes p.f and p.h run for all three keys on every
                    // pass, even after one has already returned true.
                    changed = changed | p.f(estateSession);
                    final Context ctx = (Context) encodedKey;
                    changed = changed | p.h(ctx);
                    Object activateAction = p.G();
                    if (changed || activateAction == pius) {
                        // Rebuilt when any of the three keys changed; the serial text state is
                        // captured but is not a key.
                        activateAction = new app.assist.SettingsActionHandler(onSessionChange, estateSession, ctx, phoWTT, 0);
                        p.Y(activateAction);
                    }
                    Function0 so_c = (Function0) activateAction;
                    p.p(false);
                    // a1_2.d is called here, while the other forms use a1_2.a for their buttons.
                    a1_2.d(so_c, mem, false, null, null, null, null, null, null, SettingsKeys.activateButtonLabel, p, 805306416, 508);
                    p.p(true);
                }
                return m;
            }
            case 2: {
                if ((((Number) o2).intValue() & 3) == 2 && p.x()) {
                    p.L();
                } else {
                    final UserDatabaseHelper repository = (UserDatabaseHelper) encodedKey;
                    final F.e0_2 vault = (F.e0_2) isRevealDynKey;
                    final F.e0_2 glossary = (F.e0_2) payload;
                    final i0_2 pager = (i0_2) paddingKey;
                    // NavigationBarContent is passed through g_2.b with a fixed integer as
                    // F0_2.a's content argument, and 196608 is passed as the final argument.
                    F0_2.a(null, 0L, 0L, 0.0f, null, g_2.b(1915894620, new NavigationBarContent(repository, pager, vault, glossary), p), p, 196608);
                }
                return m;
            }
            default: {
                if ((((Number) o2).intValue() & 3) == 2 && p.x()) {
                    p.L();
                } else {
                    // Card column aligned with R.b_2.T, holding the position line, the word, its
                    // detail, the definition or a hint, and the button.
                    o_2 padded = androidx.compose.foundation.layout.b_2.e(l_f, 22);
                    R.e_2 alignment = R.b_2.T;
                    t_2 columnPolicy = r_2.a(k_2.c, alignment, p, 48);
                    int columnHash = p.P_3;
                    p0_2 columnLocals = p.m();
                    o_2 columnModifier = R.a_2.d(p, padded);
                    p0.k_2.c.getClass();
                    p0.i_2 factory = j_2.b;
                    p.S();
                    if (p.O) p.l(factory);
                    else p.b0();
                    F.d_2.O(p, j_2.f, columnPolicy);
                    F.d_2.O(p, j_2.e, columnLocals);
                    if (p.O || !V1.i_2.a(p.G(), columnHash)) {
                        D.h_2.r(columnHash, p, columnHash, j_2.g);
                    }
                    F.d_2.O(p, j_2.d, columnModifier);
                    
                    i0_2 cardIndex = (i0_2) encodedKey;
                    // The raw index held by cardIndex, which may be larger than the deck size.
                    int r_i = cardIndex.g();
                    // With 5 cards and index 7 the label reads "Cloze Card 3 / 5" (7 % 5 + 1); an
                    // empty list makes the modulo throw ArithmeticException.
                    List cards = (List) paddingKey;
                    // Position counter wraps the index into the deck size
                    String strn = J_2.d("Cloze Card ", r_i % cards.size() + 1, " / ", cards.size());
                    long ti3d = h0.c_2.Q(11.5d);
                    U0_2 colorsLocal = U_2.a;
                    C1_2.b(strn, null, ((S_2) p.k(colorsLocal)).f, ti3d, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3072, 0, 131058);
                    
                    q.c_2.b(p, androidx.compose.foundation.layout.c_2.b(l_f, 14));
                    
                    // The displayed card is passed in separately and is not looked up from cards
                    // by the index here.
                    model.CardData card = (model.CardData) isRevealDynKey;
                    long wordSize = h0.c_2.R(26);
                    C1_2.b(card.word, null, 0L, wordSize, null, D0.k_2.M, null, 0L, null, null, 0, 0, false, 0, 0, null, null, p, 199680, 0, 131030);
                    
                    long detailSize = h0.c_2.Q(12.5d);
                    long secondaryColor = ((S_2) p.k(colorsLocal)).s;
                    C1_2.b(card.pos, null, secondaryColor, detailSize, null, null, null, 0L, null, null, 0, 0, false, 0, 0, null, null, p, 3072, 0, 131058);
                    q.c_2.b(p, androidx.compose.foundation.layout.c_2.b(l_f, 16));
                    
                    final F.e0_2 isref = (F.e0_2) payload;
                    // When the reveal state is true, the definition is shown with a 22-unit line
                    // height; otherwise a fixed hint appears in the secondary color. Each path
                    // opens its own p.Q block with a distinct integer and closes it with
                    // p.p(false).
                    if (((Boolean) isref.getValue()).booleanValue()) {
                        p.Q(1318939947);
                        long definitionSize = h0.c_2.R(15);
                        long lineHeight = h0.c_2.R(22);
                        C1_2.b(card.definition, null, 0L, definitionSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, p, 3072, 6, 130038);
                        p.p(false);
                    } else {
                        p.Q(1319045595);
                        long hintSize = h0.c_2.R(13);
                        C1_2.b("Tap card to reveal definition", null, ((S_2) p.k(colorsLocal)).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3078, 0, 131058);
                        p.p(false);
                    }
                    q.c_2.b(p, androidx.compose.foundation.layout.c_2.b(l_f, 18));
                    
                    p.Q(1289483058);
                    // Only p.h(cards) is a key; cardIndex and isref are captured but not checked,
                    // so the action is rebuilt only when the list changes.
                    boolean cardsChanged = p.h(cards);
                    Object cardAction = p.G();
                    if (cardsChanged || cardAction == pius) {
                        // Built with code 2 and given the list, the index holder and the reveal
                        // state that this body reads.
                        cardAction = new ActionCallback(cards, cardIndex, isref, 2);
                        p.Y(cardAction);
                    }
                    Function0 onCardClick = (Function0) cardAction;
                    p.p(false);
                    a1_2.a(onCardClick, null, false, null, null, null, null, null, null, SettingsKeys.cardButtonLabel, p, 805306368, 510);
                    // Closes the card column opened at the top of this branch.
                    p.p(true);
                }
                return m;
            }
        }
    }
}
