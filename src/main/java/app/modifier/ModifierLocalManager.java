/*
 * Tracks modifier local consumers for one owner. collectConsumers walks a subtree depth-first,
 * gathering listeners that read a key and cutting off branches where a nearer node provides that
 * key. invalidate schedules at most one B.a_2 task on the owner's W0_3 callbacks, guarded by the
 * invalidated flag. The four vectors each start with room for 16 entries.
 */
package app.modifier;

import R.n_2;

import R0.h_2;

import java.util.HashSet;

import p0.D_2;

import q0.u_2;

public final class ModifierLocalManager {
    public final u_2 owner;
    /**
     * Once set, it stays true within this class, so repeat invalidate calls do nothing.
     */
    public boolean invalidated;

    public final H.d_2 providers;

    public final H.d_2 changedKeys;

    public final H.d_2 pendingNodes;

    public final H.d_2 dirtyKeys;

    public ModifierLocalManager(u_2 owner) {
        this.owner = owner;
        this.providers = new H.d_2(new p0.c_2[16]);
        this.changedKeys = new H.d_2(new ModifierLocalKey[16]);
        this.pendingNodes = new H.d_2(new D_2[16]);
        this.dirtyKeys = new H.d_2(new ModifierLocalKey[16]);
    }

    // Collects the change listeners below node that read key, skipping subtrees that provide key themselves.
    public static void collectConsumers(n_2 node, ModifierLocalKey key, HashSet hashSet) {
        // The walk starts from node.H, which must be attached (T set); otherwise h_2.S raises the
        // error.
        n_2 nodeBase = node.H;
        if (!nodeBase.T) {
            h_2.S("visitSubtreeIf called on an unattached node");
            throw null;
        }
        H.d_2 nodeVector = new H.d_2(new n_2[16]);
        // With no M link, p0.f_2.b seeds the stack from nodeBase itself; otherwise only its M node
        // is pushed as the first work item.
        n_2 nodeBase2 = nodeBase.M;
        if (nodeBase2 == null) {
            p0.f_2.b(nodeVector, nodeBase);
        } else {
            nodeVector.b(nodeBase2);
        }
        top:
        while (nodeVector.m()) {
            // Popping the last entry makes the vector a stack, so the walk is depth-first.
            n_2 nodeBase3 = (n_2) nodeVector.o(nodeVector.J - 1);
            // A chain is scanned only when its K mask has bit 32; each node on it is then tested
            // on its own J bit 32.
            if ((nodeBase3.K & 32) != 0) {
                for (n_2 nodeBase4 = nodeBase3; nodeBase4 != null; nodeBase4 = nodeBase4.M) {
                    if ((nodeBase4.J & 32) != 0) {
                        n_2 popNext = nodeBase4;
                        H.d_2 nodeVector2 = null;
                        while (popNext != null) {
                            if (popNext instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer modifierLocalConsumer = (ModifierLocalConsumer) popNext;
                                // A consumer is collected only if it is a p0.c_2 whose U is a
                                // change listener and whose W set contains the key.
                                if ((modifierLocalConsumer instanceof p0.c_2) && (((p0.c_2) modifierLocalConsumer).U instanceof ModifierLocalChangeListener) && ((p0.c_2) modifierLocalConsumer).W.contains(key)) {
                                    hashSet.add(modifierLocalConsumer);
                                }
                                // When this consumer's fallback provides the key, continue top
                                // skips the push at the end, so its descendants read the nearer
                                // value and are not collected.
                                if (modifierLocalConsumer.getFallback().q(key)) {
                                    continue top;
                                }
                            } else if ((popNext.J & 32) != 0 && (popNext instanceof p0.n_2)) {
                                // Delegates on V are counted by J bit 32. One match becomes
                                // popNext directly. For matches A and B, A is set first, then
                                // moved onto nodeVector2 with B, i ends at 2, and the pop below
                                // resumes with B.
                                int i = 0;
                                for (n_2 nodeBase5 = ((p0.n_2) popNext).V; nodeBase5 != null; nodeBase5 = nodeBase5.M) {
                                    if ((nodeBase5.J & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            popNext = nodeBase5;
                                        } else {
                                            if (nodeVector2 == null) {
                                                nodeVector2 = new H.d_2(new n_2[16]);
                                            }
                                            if (popNext != null) {
                                                nodeVector2.b(popNext);
                                                popNext = null;
                                            }
                                            nodeVector2.b(nodeBase5);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate from nodeVector2; the inner loop
                            // ends once this yields null.
                            popNext = p0.f_2.e(nodeVector2);
                        }
                    }
                }
            }
            // Children are pushed only after the chain is scanned, so they are visited next.
            p0.f_2.b(nodeVector, nodeBase3);
        }
    }

    // Registers one pending update callback with the owner.
    public final void invalidate() {
        // Later calls return here, so the callback vector gets at most one task from this manager
        // while the flag stays set.
        if (this.invalidated) {
            return;
        }
        this.invalidated = true;
        B.a_2 invalidateTask = new B.a_2(20, this);
        H.d_2 callbacks = this.owner.W0_3;
        // If i reports the task is already in the owner's vector, it is not added a second time.
        if (callbacks.i(invalidateTask)) {
            return;
        }
        callbacks.b(invalidateTask);
    }
}
