/*
 * Renders one definition entry as a padded column. The first line is a row holding a number and
 * the category, then comes the definition text, then the example in quotes when there is one. The
 * row is closed before the text is added, and the column is closed last.
 */
package app.assist;

import C.C1_2;

import F.U0_2;

import data.Sense;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromptItemContent implements Function2 {
    public final Sense item;
    /**
     * Zero-based position; it is shown one higher.
     */
    public final int index;

    public PromptItemContent(Sense entry, int index) {
        this.item = entry;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            R.l_2 modifier = R.l_2.a;
            R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 8, 6);
            q.t_2 columnPolicy = q.r_2.a(q.k_2.c, R.b_2.S, composer, 0);
            int columnKey = composer.P_3;
            F.p0_2 columnLocals = composer.m();
            R.o_2 columnMaterialized = R.a_2.d(composer, paddedModifier);
            p0.k_2.c.getClass();
            p0.i_2 constructor = p0.j_2.b;
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            p0.h_2 setPolicy = p0.j_2.f;
            F.d_2.O(composer, setPolicy, columnPolicy);
            p0.h_2 setLocals = p0.j_2.e;
            F.d_2.O(composer, setLocals, columnLocals);
            p0.h_2 setKeyHash = p0.j_2.g;
            if (composer.O || !V1.i_2.a(composer.G(), Integer.valueOf(columnKey))) {
                D.h_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            F.d_2.O(composer, setModifier, columnMaterialized);
            R.f_2 verticalAlignment = R.b_2.R;
            // The row is opened inside the column using the same node-setup order. Its
            // composer.p(true) below closes only the row.
            q.Y_2 rowPolicy = q.X_2.b(q.k_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            F.p0_2 rowLocals = composer.m();
            R.o_2 rowMaterialized = R.a_2.d(composer, modifier);
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            F.d_2.O(composer, setPolicy, rowPolicy);
            F.d_2.O(composer, setLocals, rowLocals);
            if (composer.O || !V1.i_2.a(composer.G(), Integer.valueOf(rowKey))) {
                D.h_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            F.d_2.O(composer, setModifier, rowMaterialized);
            // Index 0 gives "1. ", and index 4 gives "5. ".
            String number = this.index + 1 + ". ";
            long numberSize = h0.c_2.Q(12.5);
            D0.k_2 numberWeight = D0.k_2.L;
            U0_2 colorSchemeLocal = C.U_2.a;
            C1_2.b(number, null, ((C.S_2) composer.k(colorSchemeLocal)).f, numberSize, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            Sense entry = this.item;
            boolean custom = entry.custom;
            String category = entry.partOfSpeech;
            // A custom entry with category "noun" is labelled "custom · noun". A built-in entry
            // shows the bare category.
            String label = custom ? "custom \u00b7 ".concat(category) : category;
            long labelSize = h0.c_2.Q(11.5);
            D0.k_2 labelWeight = D0.k_2.K;
            C1_2.b(label, null, ((C.S_2) composer.k(colorSchemeLocal)).s, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            // The row closes here, so the definition text and example are stacked below it in the
            // column rather than beside the label.
            composer.p(true);
            long textSize = h0.c_2.R(14);
            long lineHeight = h0.c_2.R(20);
            long textColor = ((C.S_2) composer.k(colorSchemeLocal)).q;
            // The line height is set separately from the text size, so long definitions wrap with
            // even spacing.
            C1_2.b(entry.definition, null, textColor, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                    130034);
            // The group opens whether or not there is an example, and the group is closed after
            // the if, so the slot layout stays the same in both cases.
            composer.Q(658069867);
            String example = entry.example;
            // The example is skipped whenever b2.d_2.h0(example) is true.
            if (!b2.d_2.h0(example)) {
                // An example of run fast becomes "run fast" wrapped in double quotes.
                String quoted = D.h_2.j("\"", example, "\"");
                long exampleSize = h0.c_2.Q(12.5);
                long exampleColor = ((C.S_2) composer.k(colorSchemeLocal)).s;
                C1_2.b(quoted, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 2, 0.0F, 13), exampleColor, exampleSize, new D0.i_2(1), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131040);
            }
            composer.p(false);
            // Closes the column that was opened first.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
