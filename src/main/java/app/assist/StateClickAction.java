/*
 * Flips the Boolean in its state holder when tapped, as a card that toggles an option or reveals
 * its back does.
 */
package app.assist;

import kotlin.Unit;

public final class StateClickAction implements U1.a_2 {
    public final F.e0_2 state;
    public final int kind;

    public StateClickAction(F.e0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
