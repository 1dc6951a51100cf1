/*
 * Draws one of two settings cards with the composer, chosen by variant. Variant 0 lays out a
 * padded column with a title, a body line, a full-width clickable card and a full-width button.
 * Variant 1 lays out a row holding a text column (the available release and the installed version)
 * and an update button. Both variants hand the same state holder and context to every action and
 * content block they create; in variant 1 that state must hold the ReleaseInfo being offered. Each
 * action object is kept in a composer slot and reused on later passes instead of being rebuilt.
 */
package app.assist;

import C.C1_2;
import C.a1_2;
import C.u1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import model.ReleaseInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance renders only the card picked by variant. Context and state are fixed at
 * construction and read on every pass, so showing a different card needs a new instance.
 */
public final class LicenseSectionContent implements Function2 {
    public final int variant;
    public final Context context;
    public final F.e0_2 state;

    public LicenseSectionContent(Context context, F.e0_2 state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws the licence card. Every other value, not just 1, falls through to the
        // release card.
        switch (this.variant) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                int changed = ((Number) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                F.Y_2 empty = F.l_2.a;
                Context context = this.context;
                F.e0_2 state = this.state;
                R.l_2 modifierCompanion = R.l_2.a;

                // When the low two bits of changed equal 2 and the composer reports it may skip, L
                // skips the whole group and nothing is redrawn. Otherwise the card is built
                // afresh.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    R.o_2 padded = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 16);
                    q.b_2 arrangement = q.k_2.a;
                    q.t_2 columnPolicy = q.r_2.a(new q.h_2(10), R.b_2.S, composer, 6);
                    int compoundKey = composer.P_3;
                    F.p0_2 localMap = composer.m();
                    R.o_2 materialized = R.a_2.d(composer, padded);
                    p0.k_2.c.getClass();
                    p0.i_2 nodeFactory = p0.j_2.b;
                    composer.S();
                    // O is true while new content is being inserted, so the node factory creates
                    // the column. On later passes b0 reuses the existing node instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.b0();
                    }
                    F.d_2.O(composer, p0.j_2.f, columnPolicy);
                    F.d_2.O(composer, p0.j_2.e, localMap);
                    p0.h_2 setCompositeKeyHash = p0.j_2.g;
                    // The key hash is written only on insertion or when the value in the slot no
                    // longer matches the current compound key, which avoids a rewrite on every
                    // pass.
                    if (composer.O || !V1.i_2.a(composer.G(), compoundKey)) {
                        D.h_2.r(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    F.d_2.O(composer, p0.j_2.d, materialized);

                    D0.k_2 titleWeight = D0.k_2.M;
                    C1_2.b("Unlock Android Mobile Pro — $5 Once", null, 0L, h0.c_2.R(16),
                            null, titleWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    long bodySize = h0.c_2.R(13);

                    C1_2.b("Mobile and Desktop Pro are licensed separately at $5 each. Bundle "
                            + "Windows Desktop Pro right now to save 15% ($8.50 total instead of $10).",
                            null, ((C.S_2) composer.k(C.U_2.a)).s, bodySize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);

                    t.d_2 shape = t.e_2.a(10);
                    long containerColor = ((C.S_2) composer.k(C.U_2.a)).r;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Q opens a group around the remembered click action. The action is created
                    // only when the slot still holds the empty sentinel, so the same
                    // StateClickAction survives every later pass; p(false) then closes the group.
                    composer.Q(-1568072137);
                    Object cachedCardClick = composer.G();
                    if (cachedCardClick == empty) {
                        cachedCardClick = new StateClickAction(state, 2);
                        composer.Y(cachedCardClick);
                    }
                    Function0 onCardClick = (Function0) cachedCardClick;
                    composer.p(false);
                    u1_2.a(androidx.compose.foundation.a_2.d(fillWidth, false, null, onCardClick, 7), shape, containerColor, 0L, 0.0f, null,
                            N.g_2.b(274845597, new UpsellContent(state, 1), composer), composer, 12582912, 120);
                    composer.Q(-1568048637);
                    // Unlike the card action, the unlock action is rebuilt whenever h reports a
                    // different context, so it never holds an old context. State is not compared
                    // because this instance's state never changes.
                    boolean contextChanged = composer.h(context);
                    Object cachedUnlock = composer.G();
                    if (contextChanged || cachedUnlock == empty) {
                        cachedUnlock = new ContextStateAction(context, state, 0);
                        composer.Y(cachedUnlock);
                    }
                    Function0 onUnlock = (Function0) cachedUnlock;
                    composer.p(false);
                    a1_2.a(onUnlock, fillWidth, false, null, null, null, null, null, null,
                            N.g_2.b(2039609128, new StateContent(state, 1), composer), composer, 805306416, 508);
                    // Closes the column opened by S, so all four children above end up inside it.
                    composer.p(true);
                }
                return unit;

            default:
                F.p_2 composer2 = (F.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                F.Y_2 empty2 = F.l_2.a;
                Context context2 = this.context;
                F.e0_2 state2 = this.state;
                R.l_2 modifierCompanion2 = R.l_2.a;

                if ((changed2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // This variant lays out a row under 12 of padding, with space between its
                    // children and vertical centring, so the text column sits at the start and the
                    // button at the end.
                    R.o_2 padded2 = androidx.compose.foundation.layout.b_2.e(modifierCompanion2, 12);
                    q.e_2 spaceBetween = q.k_2.f;
                    R.f_2 centerVertically = R.b_2.R;
                    q.Y_2 rowPolicy = q.X_2.b(spaceBetween, centerVertically, composer2, 54);
                    int compoundKey2 = composer2.P_3;
                    F.p0_2 localMap2 = composer2.m();
                    R.o_2 materialized2 = R.a_2.d(composer2, padded2);
                    p0.k_2.c.getClass();
                    p0.i_2 nodeFactory2 = p0.j_2.b;
                    composer2.S();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.b0();
                    }
                    F.d_2.O(composer2, p0.j_2.f, rowPolicy);
                    F.d_2.O(composer2, p0.j_2.e, localMap2);
                    p0.h_2 setCompositeKeyHash2 = p0.j_2.g;
                    if (composer2.O || !V1.i_2.a(composer2.G(), compoundKey2)) {
                        D.h_2.r(compoundKey2, composer2, compoundKey2, setCompositeKeyHash2);
                    }
                    F.d_2.O(composer2, p0.j_2.d, materialized2);
                    // Weight 1 with fill lets the text column take all the width the button does
                    // not use.
                    R.o_2 weighted = q.a0_2.a.a(modifierCompanion2, 1.0f, true);
                    q.t_2 columnPolicy2 = q.r_2.a(q.k_2.c, R.b_2.S, composer2, 0);
                    int compoundKey3 = composer2.P_3;
                    F.p0_2 localMap3 = composer2.m();
                    R.o_2 materialized3 = R.a_2.d(composer2, weighted);
                    composer2.S();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.b0();
                    }
                    F.d_2.O(composer2, p0.j_2.f, columnPolicy2);
                    F.d_2.O(composer2, p0.j_2.e, localMap3);
                    if (composer2.O || !V1.i_2.a(composer2.G(), compoundKey3)) {
                        D.h_2.r(compoundKey3, composer2, compoundKey3, setCompositeKeyHash2);
                    }
                    F.d_2.O(composer2, p0.j_2.d, materialized3);

                    // The version is read straight from the state's ReleaseInfo, so this variant
                    // must only be drawn while the state holds one. A null value fails before the
                    // title is drawn.
                    ReleaseInfo releaseInfo = (ReleaseInfo) state2.getValue();
                    V1.i_2.b(releaseInfo);
                    // For a release whose version is 3.9.0, the title is the fixed prefix ending
                    // in v, then 3.9.0, then " available".
                    String title = D.h_2.m(new StringBuilder("TuckWord v"), releaseInfo.version, " available");

                    D0.k_2 titleWeight2 = D0.k_2.L;
                    C1_2.b(title, null, 0L, h0.c_2.Q(13.5), null, titleWeight2,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 199680, 0, 131030);
                    ReleaseInfo releaseInfo2 = (ReleaseInfo) state2.getValue();
                    V1.i_2.b(releaseInfo2);
                    long captionSize = h0.c_2.Q(11.5);

                    // The installed version shown is the literal text below; nothing in this class
                    // reads it from state.
                    C1_2.b("Installed: v3.8.3", null, ((C.S_2) composer2.k(C.U_2.a)).s,
                            captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer2, 3072, 0, 131058);
                    // Closes the text column before the button is added, so the button becomes the
                    // row's second child rather than a third line inside the column.
                    composer2.p(true);
                    composer2.Q(1605759298);
                    boolean contextChanged2 = composer2.h(context2);
                    Object cachedUpdate = composer2.G();
                    // The update action is rebuilt only when the context changes or the slot is
                    // empty, as with the unlock action. It passes 1 to ContextStateAction where
                    // variant 0 passes 0.
                    if (contextChanged2 || cachedUpdate == empty2) {
                        cachedUpdate = new ContextStateAction(context2, state2, 1);
                        composer2.Y(cachedUpdate);
                    }
                    Function0 onUpdate = (Function0) cachedUpdate;
                    composer2.p(false);
                    a1_2.d(onUpdate, null, false, null, null, null, null, null, null,
                            SettingsKeys.updateButtonContent, composer2, 805306368, 510);
                    // Closes the row opened at the top of this variant.
                    composer2.p(true);
                }
                return unit2;
        }
    }
}
