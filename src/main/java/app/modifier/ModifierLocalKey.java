/*
 * Keys compare by reference; getValue calls value's invoke() for the default whenever no ancestor
 * provides the key.
 */
package app.modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Key identifying a modifier local; {@link #value} supplies its default value.
 */
public final class ModifierLocalKey {
    public final Lambda value;

    public ModifierLocalKey(Function0 supplier) {
        this.value = (Lambda) supplier;
    }
}
