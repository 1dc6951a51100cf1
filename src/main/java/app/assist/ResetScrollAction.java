/*
 * On a() this passes either -1 or the stored int to h on the held F.i0_2 state.
 */
package app.assist;

import kotlin.Unit;

public final class ResetScrollAction implements U1.a_2 {
    public final boolean pristineCorner;
    public final int cornerTrimLeft;
    public final F.i0_2 scrollState;

    public ResetScrollAction(boolean pristineCorner, int cornerTrimLeft, F.i0_2 scrollState) {
        this.pristineCorner = pristineCorner;
        this.cornerTrimLeft = cornerTrimLeft;
        this.scrollState = scrollState;
    }

    @Override // U1.a_2
    public final Object a() {
        // pristineCorner takes precedence: (true, 40) passes -1, and (false, 40) passes 40.
        int newValue = this.pristineCorner ? -1 : this.cornerTrimLeft;
        this.scrollState.h(newValue);
        return Unit.INSTANCE;
    }
}
