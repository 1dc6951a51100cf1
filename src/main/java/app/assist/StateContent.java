/*
 * Labels the Unlock button with the price of what the state's bundle flag selects: Mobile Pro
 * alone, or Mobile and Desktop Pro together.
 */
package app.assist;

import C.C1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StateContent implements Function3 {
    public final F.e0_2 state;
    public final int kind;

    public StateContent(F.e0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            boolean bundle = ((Boolean) this.state.getValue()).booleanValue();
            String label = bundle ? "Unlock Mobile + Desktop Pro ($8.50)" : "Unlock Mobile Pro ($5)";
            C1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
