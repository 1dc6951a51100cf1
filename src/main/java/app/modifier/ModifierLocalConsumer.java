/*
 * getValue scans ancestors nearest first. It follows L links inside the current holder's chain,
 * then climbs to the next holder via r() and restarts at that holder's c0.e. The first consumer
 * whose fallback provides the key supplies the value through y. If none does, the key's default is
 * computed. getFallback is the hook through which a consumer becomes a provider.
 */
package app.modifier;

import F.u_2;

import R.n_2;

import R0.h_2;

import p0.D_2;
import p0.m_2;
import p0.o0_2;

import kotlin.jvm.functions.Function0;

/**
 * Node that reads modifier locals from its ancestors and exposes its own through {@link #getFallback()}.
 */
public interface ModifierLocalConsumer extends ModifierLocalReadScope, m_2 {
    @Override
    default Object getValue(ModifierLocalKey key) {
        n_2 nodeBase = ((n_2) this).H;
        if (!nodeBase.T) {
            h_2.R("ModifierLocal accessed from an unattached node");
            throw null;
        }
        // The scan starts at L, so this node's own fallback is never consulted for its own reads.
        n_2 nodeBase2 = nodeBase.L;
        if (!nodeBase.T) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // p0.f_2.u(this) gives the holder containing this node; later holders come from r().
        D_2 holder = p0.f_2.u(this);
        while (holder != null) {
            // A holder's chain is walked only when the K mask of its c0.f has bit 32.
            if ((((n_2) holder.c0.f).K & 32) != 0) {
                for (n_2 nodeBase4 = nodeBase2; nodeBase4 != null; nodeBase4 = nodeBase4.L) {
                    if ((nodeBase4.J & 32) != 0) {
                        n_2 popNext = nodeBase4;
                        H.d_2 nodeVector = null;
                        while (popNext != null) {
                            if (popNext instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer modifierLocalConsumer = (ModifierLocalConsumer) popNext;
                                // The first match wins, so a nearer provider shadows farther ones.
                                if (modifierLocalConsumer.getFallback().q(key)) {
                                    return modifierLocalConsumer.getFallback().y(key);
                                }
                            } else if ((popNext.J & 32) != 0 && (popNext instanceof p0.n_2)) {
                                // Delegates are expanded exactly as in collectConsumers: one match
                                // continues directly, several are queued on nodeVector.
                                int i = 0;
                                for (n_2 nodeBase5 = ((p0.n_2) popNext).V; nodeBase5 != null; nodeBase5 = nodeBase5.M) {
                                    if ((nodeBase5.J & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            popNext = nodeBase5;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new H.d_2(new n_2[16]);
                                            }
                                            if (popNext != null) {
                                                nodeVector.b(popNext);
                                                popNext = null;
                                            }
                                            nodeVector.b(nodeBase5);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            popNext = p0.f_2.e(nodeVector);
                        }
                    }
                }
            }
            holder = holder.r();
            u_2 chain;
            // When holder or its c0 is null, nodeBase2 becomes null. A null holder ends the loop,
            // and a null chain skips that holder's scan.
            nodeBase2 = (holder == null || (chain = holder.c0) == null) ? null : (o0_2) chain.e;
        }
        // The default is obtained by calling invoke() on every miss; this code does not cache it.
        return ((Function0) key.value).invoke();
    }

    /**
     * Returning NullModifierLocalNode means this consumer provides nothing, so lookups and
     * collectConsumers pass through it.
     */
    default h_2 getFallback() {
        return NullModifierLocalNode.INSTANCE;
    }
}
