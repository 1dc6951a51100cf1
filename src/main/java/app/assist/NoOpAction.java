/*
 * Does nothing when invoked and returns Unit.INSTANCE.
 */
package app.assist;

import kotlin.Unit;

public final class NoOpAction implements U1.a_2 {
    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
