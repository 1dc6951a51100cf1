/*
 * Scope in which modifier locals are read: getValue gives the value of a key as seen from this
 * scope.
 */
package app.modifier;

public interface ModifierLocalReadScope {
    Object getValue(ModifierLocalKey key);
}
