/*
 * Answers modifier local lookups for the single key i0_2.a, returning the current value held by
 * source's c.
 */
package app.modifier;

import R0.h_2;

import q.M_2;
import q.i0_2;

/**
 * Serves the value of a single modifier local key from {@link #source}.
 */
public final class ModifierLocalSourceNode extends h_2 {
    public M_2 source;

    @Override
    public final boolean q(ModifierLocalKey key) {
        source.getClass();
        // Keys match by identity, so only that exact key instance is served.
        return key == i0_2.a;
    }

    @Override
    public final Object y(ModifierLocalKey key) {
        source.getClass();
        if (key != i0_2.a) {
            h_2.S("Check failed.");
            throw null;
        }
        return source.c.getValue();
    }
}
