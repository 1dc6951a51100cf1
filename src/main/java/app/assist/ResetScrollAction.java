/*
 * On invoke() this passes either -1 or the stored int to h on the held F.i0_2 state.
 */
package app.assist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetScrollAction implements Function0 {
    public final boolean pristineCorner;
    public final int cornerTrimLeft;
    public final F.i0_2 scrollState;

    public ResetScrollAction(boolean pristineCorner, int cornerTrimLeft, F.i0_2 scrollState) {
        this.pristineCorner = pristineCorner;
        this.cornerTrimLeft = cornerTrimLeft;
        this.scrollState = scrollState;
    }

    @Override // Function0
    public final Object invoke() {
        // pristineCorner takes precedence: (true, 40) passes -1, and (false, 40) passes 40.
        int newValue = this.pristineCorner ? -1 : this.cornerTrimLeft;
        this.scrollState.h(newValue);
        return Unit.INSTANCE;
    }
}
