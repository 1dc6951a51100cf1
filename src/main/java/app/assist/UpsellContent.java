/*
 * Renders several small Compose bodies for an upgrade prompt and picks one by the integer variant.
 * The shared state is read as a different type in each branch: a String for variant 0, a Boolean
 * for variant 1 and an AccountSession for variant 2. Variants 3 and 4 pass the same state into
 * variant 2, so it must hold an AccountSession there. The default branch wraps a variant 3 lambda,
 * and the variant 3 row embeds a variant 2 lambda, so one state object feeds the whole chain.
 */
package app.assist;

import C.C1_2;
import C.u1_2;
import model.AccountSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves as every branch's lambda, so the variant passed to the constructor fixes which
 * body invoke draws for the life of the instance.
 */
public final class UpsellContent implements Function2 {
    public final int variant;
    /**
     * Its getValue result is cast in each branch, so a state holding the wrong type fails with a
     * ClassCastException when invoke runs.
     */
    public final F.e0_2 state;

    public UpsellContent(F.e0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    // variant picks which composable body this lambda renders
    @Override
    public final Object invoke(Object arg, Object changed) {
        // Any variant other than 0 to 3 falls to the default branch.
        switch (this.variant) {
            case 0: {
                F.p_2 composer = (F.p_2) arg;
                // Each branch skips its body via composer.L() only when the low two bits of
                // changed equal 2 and composer.x() returns true; otherwise it draws fresh.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Variant 0 shows the state string as plain text with 10 padding, size 13 and
                    // line height 19.
                    String value = (String) this.state.getValue();
                    V1.i_2.b(value);
                    long fontSize = h0.c_2.R(13);
                    long lineHeight = h0.c_2.R(19);
                    C1_2.b(value, androidx.compose.foundation.layout.b_2.e(R.l_2.a, 10), 0L, fontSize, null, null, null,
                            0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130036);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.p_2 composer = (F.p_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    R.l_2 modifier = R.l_2.a;
                    // The padding applies only to the outer row; the inner column below is built
                    // from the bare modifier.
                    R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 10);
                    R.f_2 verticalAlignment = R.b_2.R;
                    q.Y_2 rowMeasurePolicy = q.X_2.b(q.k_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P_3;
                    F.p0_2 rowLocals = composer.m();
                    R.o_2 rowModifier = R.a_2.d(composer, paddedModifier);
                    p0.k_2.c.getClass();
                    p0.i_2 nodeFactory = p0.j_2.b;
                    // Node setup order matters: S() opens the node, a new node is made with
                    // nodeFactory only when composer.O is true, and otherwise b0() reuses the
                    // existing one.
                    composer.S();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.b0();
                    }
                    p0.h_2 setMeasurePolicy = p0.j_2.f;
                    F.d_2.O(composer, setMeasurePolicy, rowMeasurePolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    F.d_2.O(composer, setLocals, rowLocals);
                    p0.h_2 setCompoundKey = p0.j_2.g;
                    // The compound key is written only for a new node or when the stored value
                    // differs from rowKey, which avoids redundant writes on recomposition.
                    if (composer.O || !V1.i_2.a(composer.G(), rowKey)) {
                        D.h_2.r(rowKey, composer, rowKey, setCompoundKey);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    F.d_2.O(composer, setModifier, rowModifier);
                    F.e0_2 checkedState = this.state;
                    boolean checked = (Boolean) checkedState.getValue();
                    // Q opens a group that p(false) closes, so the callback below is stored in a
                    // fixed slot.
                    composer.Q(-1728569850);
                    Object onCheckedChange = composer.G();
                    // F.l_2.a marks an empty slot, so a StateCallback is made once and then reused
                    // on later recompositions rather than rebuilt every pass.
                    if (onCheckedChange == F.l_2.a) {
                        onCheckedChange = new StateSetter(checkedState, 5);
                        composer.Y(onCheckedChange);
                    }
                    Function1 checkedCallback = (Function1) onCheckedChange;
                    composer.p(false);
                    // The checkbox state comes from the Boolean in state, and the stored callback
                    // handles changes.
                    C.B_2.a(checked, checkedCallback, null, false, null, null, composer, 48);
                    // The column sits inside the still-open row, so the two text lines stack
                    // beside the checkbox.
                    q.t_2 columnMeasurePolicy = q.r_2.a(q.k_2.c, R.b_2.S, composer, 0);
                    int columnKey = composer.P_3;
                    F.p0_2 columnLocals = composer.m();
                    R.o_2 columnModifier = R.a_2.d(composer, modifier);
                    composer.S();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.b0();
                    }
                    F.d_2.O(composer, setMeasurePolicy, columnMeasurePolicy);
                    F.d_2.O(composer, setLocals, columnLocals);
                    if (composer.O || !V1.i_2.a(composer.G(), columnKey)) {
                        D.h_2.r(columnKey, composer, columnKey, setCompoundKey);
                    }
                    F.d_2.O(composer, setModifier, columnModifier);
                    D0.k_2 fontWeight = D0.k_2.L;
                    C1_2.b("Add Windows Desktop Pro (+$3.50 \u00b7 Save 15%)", null, 0L, h0.c_2.R(13), null, fontWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    long subtitleSize = h0.c_2.Q(11.5);
                    C1_2.b("Both Android + Windows Pro lifetime keys for $8.50 total", null,
                            ((C.S_2) composer.k(C.U_2.a)).s, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The first p(true) closes the column and the second closes the row, in
                    // reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                F.p_2 composer = (F.p_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Only the isPro flag picks the label: true shows "Mobile Pro", false shows
                    // "Free Offline".
                    String label = ((AccountSession) this.state.getValue()).isMobilePro ? "Mobile Pro" : "Free Offline";
                    long fontSize = h0.c_2.R(11);
                    D0.k_2 fontWeight = D0.k_2.L;
                    // The text color is taken from the theme value read through composer.k.
                    long color = ((C.S_2) composer.k(C.U_2.a)).f;
                    C1_2.b(label, androidx.compose.foundation.layout.b_2.f(R.l_2.a, 8, 3), color, fontSize, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                            131024);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                F.p_2 composer = (F.p_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    R.f_2 verticalAlignment = R.b_2.R;
                    R.l_2 modifier = R.l_2.a;
                    // Variant 3 lays out a row with no padding, unlike variant 1.
                    q.Y_2 rowMeasurePolicy = q.X_2.b(q.k_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P_3;
                    F.p0_2 rowLocals = composer.m();
                    R.o_2 rowModifier = R.a_2.d(composer, modifier);
                    p0.k_2.c.getClass();
                    p0.i_2 nodeFactory = p0.j_2.b;
                    composer.S();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.b0();
                    }
                    F.d_2.O(composer, p0.j_2.f, rowMeasurePolicy);
                    F.d_2.O(composer, p0.j_2.e, rowLocals);
                    p0.h_2 setCompoundKey = p0.j_2.g;
                    if (composer.O || !V1.i_2.a(composer.G(), rowKey)) {
                        D.h_2.r(rowKey, composer, rowKey, setCompoundKey);
                    }
                    F.d_2.O(composer, p0.j_2.d, rowModifier);
                    D0.k_2 fontWeight = D0.k_2.M;
                    C1_2.b("TuckWord", null, 0L, h0.c_2.R(19), null, fontWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199686, 0, 131030);
                    // An 8-unit spacer separates the title from the badge that follows.
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(8));
                    // The badge gets a rounded shape from t.e_2.a(99) and a theme color, and its
                    // content is a new variant 2 instance that shares this state.
                    u1_2.a(null, t.e_2.a(99), ((C.S_2) composer.k(C.U_2.a)).r, 0L, 0.0F, null,
                            N.g_2.b(914973777, new UpsellContent(this.state, 2), composer), composer, 12582912, 121);
                    // Only one node, the row, was opened in this branch, so a single p(true)
                    // closes it.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.p_2 composer = (F.p_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The default branch hands a variant 3 lambda to C.i_2.b, so the title row and
                    // badge always draw through that wrapper.
                    C.i_2.b(N.g_2.b(1649868592, new UpsellContent(this.state, 3), composer), null, null, null, 0.0F,
                            null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
