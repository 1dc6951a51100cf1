/*
 * Renders a single label, chosen by kind, for one of two enum-like values. Kind 0 shows a
 * Tone's label as one line of text at size 11. Any other kind shows an AiProviderOption as
 * a padded row with its label and, after it, its description in a smaller, coloured style. The
 * value is stored as Enum and cast in each branch, so the kind must match the type passed in.
 */
package app.assist;

import C.C1_2;

import model.AiProviderOption;
import data.Tone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionLabelContent implements Function2 {
    public final Enum value;
    /**
     * 0 means the value is a Tone, and anything else means an AiProviderOption. A mismatch
     * fails with ClassCastException at the cast.
     */
    public final int kind;

    public OptionLabelContent(Enum value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                F.p_2 composer = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    C1_2.b(((Tone) this.value).label, null, 0L, h0.c_2.R(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.p_2 composer = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Builds the row node with the same order as the other layouts: policy,
                    // locals, key check, then modifier.
                    R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(R.l_2.a, 14);
                    q.Y_2 rowPolicy = q.X_2.b(q.k_2.f, R.b_2.R, composer, 54);
                    int rowKey = composer.P_3;
                    F.p0_2 rowLocals = composer.m();
                    R.o_2 rowMaterialized = R.a_2.d(composer, paddedModifier);
                    p0.k_2.c.getClass();
                    p0.i_2 constructor = p0.j_2.b;
                    composer.S();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.b0();
                    }
                    F.d_2.O(composer, p0.j_2.f, rowPolicy);
                    F.d_2.O(composer, p0.j_2.e, rowLocals);
                    p0.h_2 setKeyHash = p0.j_2.g;
                    if (composer.O || !V1.i_2.a(composer.G(), Integer.valueOf(rowKey))) {
                        D.h_2.r(rowKey, composer, rowKey, setKeyHash);
                    }
                    F.d_2.O(composer, p0.j_2.d, rowMaterialized);
                    AiProviderOption option = (AiProviderOption) this.value;
                    String label = option.displayName;
                    D0.k_2 labelWeight = D0.k_2.L;
                    // The label is placed first and the description after it, within the same row.
                    C1_2.b(label, null, 0L, h0.c_2.R(14), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131030);
                    long descriptionSize = h0.c_2.Q(11.5);
                    long descriptionColor = ((C.S_2) composer.k(C.U_2.a)).f;
                    C1_2.b(option.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // Closes the row opened above. Kind 0 opens no node, so it has nothing to
                    // close.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
