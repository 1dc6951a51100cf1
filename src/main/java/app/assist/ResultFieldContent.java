/*
 * Draws a column, padded by 12, that holds the current result text and a button beneath it.
 * Pressing the button runs ValueSetterAction mode 0, which reads the holder at click time and
 * passes that string to onAction. The button label comes from CopyButtonContent and depends on
 * replaceMode.
 */
package app.assist;

import C.C1_2;
import C.a1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultFieldContent implements Function2 {
    public final Function1 onAction;
    public final F.e0_2 textState;
    public final boolean replaceMode;

    public ResultFieldContent(Function1 onAction, F.e0_2 textState, boolean replaceMode) {
        this.onAction = onAction;
        this.textState = textState;
        this.replaceMode = replaceMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // The content is drawn unless the flags masked with 3 equal 2 and composer.x() returns
        // true, in which case composer.L() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            R.l_2 modifier = R.l_2.a;
            R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 12);
            q.t_2 measurePolicy = q.r_2.a(q.k_2.c, R.b_2.S, composer, 0);
            int compositeKey = composer.P_3;
            F.p0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, paddedModifier);
            p0.k_2.c.getClass();
            p0.i_2 factory = p0.j_2.b;
            composer.S();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            F.d_2.O(composer, p0.j_2.f, measurePolicy);
            F.d_2.O(composer, p0.j_2.e, localMap);
            p0.h_2 setKey = p0.j_2.g;
            if (composer.O || !V1.i_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                D.h_2.r(compositeKey, composer, compositeKey, setKey);
            }
            F.d_2.O(composer, p0.j_2.d, materialized);
            String str = (String) this.textState.getValue();
            // The text holder must contain a non-null string when drawn. The check fails
            // otherwise.
            V1.i_2.b(str);
            // Text size is 13.5, and 20 is passed as a further sizing argument.
            C1_2.b(str, null, 0L, h0.c_2.Q(13.5d), null, null, null, 0L, null, null, h0.c_2.R(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
            // Adds 10 of space between the text and the button.
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
            composer.Q(1283505540);
            // The click action is rebuilt when either onAction or the text holder changes. Because
            // it keeps the holder rather than a copied string, edits to the text are picked up
            // without rebuilding.
            boolean changed = composer.f(this.onAction) | composer.f(this.textState);
            Function1 onAction2 = this.onAction;
            F.e0_2 state = this.textState;
            Object action = composer.G();
            if (changed || action == F.l_2.a) {
                action = new ValueSetterAction(onAction2, 0, state);
                composer.Y(action);
            }
            composer.p(false);
            // The button spans the width modifier from c_2.a, and its content key is 57755113.
            a1_2.a((Function0) action, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, N.g_2.b(57755113, new CopyButtonContent(this.replaceMode), composer), composer, 805306416, 508);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
