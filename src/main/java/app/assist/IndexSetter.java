/*
 * Sets a shared IntState to a fixed value when invoked: index 0 stores 0, index 1 stores 3, and
 * every other index stores 4. Each call returns Unit.INSTANCE.
 */
package app.assist;

import compose.IntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexSetter implements Function0 {
    public final int index;
    public final IntState target;

    public IndexSetter(IntState intState, int i) {
        this.index = i;
        this.target = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.target.set(0);
                return Unit.INSTANCE;
            case 1:
                this.target.set(3);
                return Unit.INSTANCE;
            // Negative or large indexes also store 4.
            default:
                this.target.set(4);
                return Unit.INSTANCE;
        }
    }
}
