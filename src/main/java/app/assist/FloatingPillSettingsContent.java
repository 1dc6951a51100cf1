/*
 * Builds the floating pill settings card: a padded column with a title, a description and, when
 * either permission is missing, a row of buttons that lead to settings. The wording of the title
 * and description depends on whether overlayGranted and accessGranted are both true. Each button
 * appears only for its own missing permission and carries a SettingsNavigationAction made from the
 * stored context: mode 0 for overlay, mode 1 for access. Every S call on the composer is later
 * matched by p(true), and every Q call by p(false), innermost first.
 */
package app.assist;

import C.C1_2;
import C.a1_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingPillSettingsContent implements Function2 {
    /**
     * Read once per call; together with accessGranted it picks the texts and decides which buttons
     * exist.
     */
    public final boolean overlayGranted;
    public final boolean accessGranted;
    /**
     * Passed into each SettingsNavigationAction, and the cached action is rebuilt when this
     * context differs from the last call.
     */
    public final Context context;

    public FloatingPillSettingsContent(boolean overlayGranted, boolean accessGranted, Context context) {
        this.overlayGranted = overlayGranted;
        this.accessGranted = accessGranted;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((F.p_2) composer, ((Number) changed).intValue());
    }

    private Unit invoke(F.p_2 composer, int changed) {
        // Nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        R.l_2 modifier = R.l_2.a;
        R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 14);
        q.b_2 defaultArrangement = q.k_2.a;
        float spacing = 8;
        q.t_2 columnPolicy = q.r_2.a(new q.h_2(spacing), R.b_2.S, composer, 6);
        // The key hash and locals are read before the column node is set up, so they describe this
        // position and not the child.
        int columnKeyHash = composer.P_3;
        F.p0_2 columnLocals = composer.m();
        R.o_2 columnModifier = R.a_2.d(composer, paddedModifier);
        p0.k_2.c.getClass();
        p0.i_2 createNode = p0.j_2.b;
        composer.S();
        if (composer.O) {
            composer.l(createNode);
        } else {
            composer.b0();
        }
        p0.h_2 setMeasurePolicy = p0.j_2.f;
        F.d_2.O(composer, setMeasurePolicy, columnPolicy);
        p0.h_2 setLocals = p0.j_2.e;
        F.d_2.O(composer, setLocals, columnLocals);
        p0.h_2 setKeyHash = p0.j_2.g;
        // Writes the key hash only for a new node or when the stored value differs from
        // columnKeyHash, so an unchanged hash is not rewritten.
        if (composer.O || !V1.i_2.a(composer.G(), columnKeyHash)) {
            D.h_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        p0.h_2 setModifier = p0.j_2.d;
        F.d_2.O(composer, setModifier, columnModifier);
        boolean overlay = overlayGranted;
        boolean access = accessGranted;
        // Both flags must be true for the active wording; for example overlay true and access
        // false still gives "Enable System-Wide Floating Pill".
        String title = overlay && access ? "Floating Pill Active Across All Apps" : "Enable System-Wide Floating Pill";
        D0.k_2 titleWeight = D0.k_2.L;
        C1_2.b(title, null, 0L, h0.c_2.Q(13.5), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199680, 0, 131030);
        String description = overlay && access
                ? "Highlight any word in Chrome, WhatsApp, Docs, or Gmail and the TuckWord Floating Pill pops up automatically. Tap it to define or swap in place."
                : "Grant both permissions once so the TuckWord Floating Pill appears automatically whenever you highlight a word in Chrome or any other app.";
        long descriptionSize = h0.c_2.R(12);
        long descriptionLineHeight = h0.c_2.R(17);
        C1_2.b(description, null, ((C.S_2) composer.k(C.U_2.a)).s, descriptionSize, null, null, null, 0L, null, null,
                descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        composer.Q(1672648856);
        // The button row is built only while a permission is missing, so with both granted the
        // card shows only the two texts.
        if (!overlay || !access) {
            q.Y_2 rowPolicy = q.X_2.b(new q.h_2(spacing), R.b_2.Q, composer, 6);
            int rowKeyHash = composer.P_3;
            F.p0_2 rowLocals = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, modifier);
            composer.S();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.b0();
            }
            F.d_2.O(composer, setMeasurePolicy, rowPolicy);
            F.d_2.O(composer, setLocals, rowLocals);
            if (composer.O || !V1.i_2.a(composer.G(), rowKeyHash)) {
                D.h_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.O(composer, setModifier, rowModifier);
            q.a0_2 rowScope = q.a0_2.a;
            composer.Q(788385767);
            F.Y_2 emptyMarker = F.l_2.a;
            Context context = this.context;
            if (!overlay) {
                composer.Q(788388473);
                // Reuses the stored action unless the context changed or the slot still holds the
                // empty marker, which avoids a new click handler on every pass.
                boolean contextChanged = composer.h(context);
                Object cached = composer.G();
                if (contextChanged || cached == emptyMarker) {
                    cached = new SettingsNavigationAction(context, 0);
                    composer.Y(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.p(false);
                a1_2.a(onClick, rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null,
                        SettingsKeys.overlayButtonContent, composer, 805306368, 508);
            }
            // Runs whether or not the overlay button was built, so it must stay outside that if to
            // keep each Q matched by one p.
            composer.p(false);
            composer.Q(788406778);
            if (!access) {
                composer.Q(788409610);
                boolean contextChanged = composer.h(context);
                Object cached = composer.G();
                if (contextChanged || cached == emptyMarker) {
                    // Mode 1 sets this action apart from the overlay one; with overlay granted and
                    // access missing, this is the only button in the row.
                    cached = new SettingsNavigationAction(context, 1);
                    composer.Y(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.p(false);
                a1_2.d(onClick, rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null,
                        SettingsKeys.accessButtonContent, composer, 805306368, 508);
            }
            composer.p(false);
            composer.p(true);
        }
        // Closes the Q(1672648856) from before the row check on both paths, then p(true) closes
        // the column.
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
