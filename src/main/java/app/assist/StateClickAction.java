/*
 * Flips the Boolean in its state holder when tapped, as a card that toggles an option or reveals
 * its back does.
 */
package app.assist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateClickAction implements Function0 {
    public final F.e0_2 state;
    public final int kind;

    public StateClickAction(F.e0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
