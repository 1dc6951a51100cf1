/*
 * Tests modifier-local lookup over trees of layout nodes. A consumer reads a key from the nearest
 * ancestor that provides it, even when the provider sits behind a delegating node, and falls back
 * to the key's default when nothing provides it. Reading while unattached throws. collectConsumers
 * gathers the readers of a key under a provider but skips those below a nearer provider of the
 * same key. Helpers build each tree with node, which attaches element nodes to a new layout under
 * an optional parent, and delegating, which folds several nodes into one.
 */
package app.modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import p0.D_2;
import p0.c_2;
import q.i0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class ModifierLocalTest {
    /** A node providing i0_2.a through a ModifierLocalSourceNode. */
    static final class Provider extends R.n_2 implements ModifierLocalConsumer {
        final ModifierLocalSourceNode node = new ModifierLocalSourceNode();

        Provider(Object value) {
            node.source = new q.M_2(() -> value);
        }

        @Override
        public R0.h_2 getFallback() {
            return node;
        }
    }

    static final class Default extends Lambda implements Function0 {
        Default() {
            super(0);
        }

        @Override
        public Object invoke() {
            return "fallback";
        }
    }

    /**
     * Nothing in these trees provides this second key, so every read of it returns the lambda's
     * "fallback".
     */
    static final ModifierLocalKey OTHER = new ModifierLocalKey(new Default());

    static c_2 listener() {
        // The listener ignores changes; it only gives each consumer node something to report to.
        return new c_2((ModifierLocalChangeListener) scope -> { });
    }

    static D_2 node(D_2 parent, R.n_2... nodes) {
        D_2 layout = new D_2();
        layout.c0.set(layout, nodes);
        // A null parent leaves the layout as a root.
        if (parent != null) {
            parent.add(layout);
        }
        return layout;
    }

    static p0.n_2 delegating(R.n_2... delegates) {
        p0.n_2 node = new p0.n_2();
        for (R.n_2 delegate : delegates) {
            node.delegate(delegate);
        }
        return node;
    }

    @Test
    public void consumerReadsNearestAncestorProviderOrTheKeyDefault() {
        c_2 sibling = listener();
        c_2 besideInner = listener();
        c_2 belowInner = listener();
        D_2 root = node(null, new Provider("outer"));
        // The inner provider is reached only through delegation, yet it still shadows the outer
        // one below it.
        D_2 inner = node(root, delegating(new Provider("inner")), besideInner);
        node(inner, belowInner);
        node(root, sibling);

        assertEquals("inner", besideInner.getValue(i0_2.a));
        assertEquals("inner", belowInner.getValue(i0_2.a));
        // The sibling hangs directly under root, outside inner's subtree, so it sees "outer".
        assertEquals("outer", sibling.getValue(i0_2.a));
        assertEquals("fallback", sibling.getValue(OTHER));
    }

    @Test
    public void unattachedConsumerCannotRead() {
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> listener().getValue(i0_2.a));
        assertEquals("ModifierLocal accessed from an unattached node", error.getMessage());
        // collectConsumers also refuses a provider that was never attached to a tree.
        assertThrows(IllegalStateException.class,
                () -> ModifierLocalManager.collectConsumers(new Provider("x"), i0_2.a, new HashSet()));
    }

    @Test
    public void collectConsumersGathersReadersBelowAndStopsUnderANearerProvider() {
        Provider top = new Provider("top");
        c_2 reader = listener();
        c_2 delegatedReader = listener();
        // This element reads the key too, but it is left out of the result, unlike the listener
        // beside it.
        c_2 plainElement = new c_2(new R.m_2() { });
        // Never read, so it is not tracked and cannot be collected.
        c_2 notReading = listener();
        c_2 shadowed = listener();
        D_2 root = node(null, top);
        D_2 a = node(root, reader);
        D_2 nearer = node(a, new Provider("nearer"));
        node(nearer, shadowed);
        node(root, delegating(delegatedReader, plainElement), notReading);
        // Reads record which keys each consumer depends on; collectConsumers only finds consumers
        // that have read.
        for (c_2 consumer : new c_2[] {reader, delegatedReader, plainElement, shadowed}) {
            consumer.getValue(i0_2.a);
        }
        shadowed.getValue(OTHER);

        HashSet found = new HashSet();
        ModifierLocalManager.collectConsumers(top, i0_2.a, found);
        // The shadowed reader is missing because "nearer" provides i0_2.a between it and top.
        assertEquals(Set.of(reader, delegatedReader), found);

        // The nearer provider provides only i0_2.a, so readers of another key below it are found.
        HashSet others = new HashSet();
        ModifierLocalManager.collectConsumers(top, OTHER, others);
        assertEquals(Set.of(shadowed), others);
    }

    @Test
    public void invalidateQueuesOneTaskHoweverOftenCalled() {
        q0.u_2 owner = new q0.u_2(0f, 0f);
        ModifierLocalManager manager = new ModifierLocalManager(owner);
        manager.invalidate();
        manager.invalidate();
        manager.invalidate();
        // Three calls leave the count at one, so repeated invalidation before the task runs adds
        // nothing.
        assertEquals(1, owner.W0_3.J);
    }
}
