/*
 * Keys compare by reference; getValue calls value's a() for the default whenever no ancestor
 * provides the key.
 */
package app.modifier;

import V1.j_2;

/**
 * Key identifying a modifier local; {@link #value} supplies its default value.
 */
public final class ModifierLocalKey {
    public final j_2 value;

    public ModifierLocalKey(U1.a_2 supplier) {
        this.value = (j_2) supplier;
    }
}
