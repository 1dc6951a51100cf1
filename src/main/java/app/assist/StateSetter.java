/*
 * Writes the value it receives into its state holder, so a field, chip or checkbox that owns the
 * holder shows the new value on the next pass. The code tells the holders apart; every code
 * stores the value as given.
 */
package app.assist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final F.e0_2 state;
    public final int code;

    public StateSetter(F.e0_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
