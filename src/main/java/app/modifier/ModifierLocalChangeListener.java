/*
 * Marks a consumer to be notified; collectConsumers gathers consumers whose U is one of these.
 */
package app.modifier;

import R.m_2;

public interface ModifierLocalChangeListener extends m_2 {
    void onChanged(ModifierLocalReadScope modifierLocalScope);
}
