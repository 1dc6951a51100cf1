/*
 * Fills a button with a leading indicator and a label. While loadingState holds true it shows a
 * Y0_2 element sized 14; otherwise it shows an icon from X1.a_2.h0() sized 16. A spacer of 6
 * follows, then text that depends on explaining. The loading state is read on every pass, so
 * flipping it switches between the two groups.
 */
package app.assist;

import C.C1_2;
import C.Y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExplainButtonContent implements Function3 {
    public final F.e0_2 loadingState;
    /**
     * Chooses between the label "Explain with Context AI" and "Context AI (Mobile Pro)".
     */
    public final boolean explaining;

    public ExplainButtonContent(boolean explaining, F.e0_2 loadingState) {
        this.explaining = explaining;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When obj3 & 17 equals 16 and composer.x() is true, nothing is re-emitted.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            boolean loading = (Boolean) this.loadingState.getValue();
            R.l_2 modifier = R.l_2.a;
            if (loading) {
                // The loading and idle branches use distinct group keys, so switching between them
                // never reuses the other branch's slots.
                composer.Q(2117584001);
                Y0_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 14), 0L, 2, 0L, 0, composer, 390);
                composer.p(false);
            } else {
                composer.Q(2117715379);
                C.n0_2.a(X1.a_2.h0(), null, androidx.compose.foundation.layout.c_2.h(modifier, 16), 0L, composer, 432, 8);
                composer.p(false);
            }
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(6));
            // The label depends only on explaining, not on loading, so it stays the same while the
            // indicator is shown.
            C1_2.b(this.explaining ? "Explain with Context AI" : "Context AI (Mobile Pro)", null, 0L, h0.c_2.Q(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
