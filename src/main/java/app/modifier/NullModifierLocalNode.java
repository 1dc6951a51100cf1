/*
 * Shared provider that matches no key; lookups call q first and stop at false, and y throws for
 * any key.
 */
package app.modifier;

import R0.h_2;

// Empty fallback returned by default from ModifierLocalConsumer.
public final class NullModifierLocalNode extends h_2 {
    public static final NullModifierLocalNode INSTANCE = new NullModifierLocalNode();

    @Override
    public final boolean q(ModifierLocalKey key) {
        return false;
    }

    @Override
    public final Object y(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }
}
