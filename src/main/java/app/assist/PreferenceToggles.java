/*
 * Draws a padded column with two labelled rows, dark theme and update alerts, and a full-width
 * button below them. Each row pairs a label with a toggle control. The shown flags and their
 * change callbacks all come from the constructor and this class keeps no state of its own, so the
 * owner must rebuild it with new flags for a toggle to show a change. The button runs onAction.
 */
package app.assist;

import C.C1_2;
import C.a1_2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreferenceToggles implements Function2 {
    public final Function0 onAction;
    public final boolean darkTheme;
    public final Function1 onDarkThemeChange;
    public final boolean updateAlerts;
    public final Function1 onUpdateAlertsChange;

    public PreferenceToggles(Function0 onAction, boolean darkTheme, Function1 onDarkThemeChange, boolean updateAlerts, Function1 onUpdateAlertsChange) {
        this.onAction = onAction;
        this.darkTheme = darkTheme;
        this.onDarkThemeChange = onDarkThemeChange;
        this.updateAlerts = updateAlerts;
        this.onUpdateAlertsChange = onUpdateAlertsChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Builds the content unless the low two bits of changed equal 2 and the composer allows
        // skipping, in which case L skips it.
        if ((changed & 3) != 2 || !composer.x()) {
            R.o_2 padded = androidx.compose.foundation.layout.b_2.e(R.l_2.a, 14);
            q.b_2 arrangement = q.k_2.a;
            // Children of the column are spaced 8 apart inside 14 of padding.
            q.t_2 columnPolicy = q.r_2.a(new q.h_2(8), R.b_2.S, composer, 6);
            int compoundKey = composer.P_3;
            F.p0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, padded);
            p0.k_2.c.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            composer.S();
            // On insertion the node factory creates the column node; otherwise b0 reuses the one
            // already there.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            F.d_2.O(composer, p0.j_2.f, columnPolicy);
            F.d_2.O(composer, p0.j_2.e, localMap);
            p0.h_2 setCompositeKeyHash = p0.j_2.g;
            if (composer.O || !V1.i_2.a(composer.G(), compoundKey)) {
                D.h_2.r(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            F.d_2.O(composer, p0.j_2.d, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            q.e_2 spaceBetween = q.k_2.f;
            R.f_2 centerVertically = R.b_2.R;
            // Each row spreads its label and control to opposite ends and centres them vertically.
            // rowPolicy2 repeats this for the second row.
            q.Y_2 rowPolicy = q.X_2.b(spaceBetween, centerVertically, composer, 54);
            int compoundKey2 = composer.P_3;
            F.p0_2 localMap2 = composer.m();
            R.o_2 materialized2 = R.a_2.d(composer, fillWidth);
            composer.S();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            F.d_2.O(composer, p0.j_2.f, rowPolicy);
            F.d_2.O(composer, p0.j_2.e, localMap2);
            if (composer.O || !V1.i_2.a(composer.G(), compoundKey2)) {
                D.h_2.r(compoundKey2, composer, compoundKey2, setCompositeKeyHash);
            }
            F.d_2.O(composer, p0.j_2.d, materialized2);

            D0.k_2 labelWeight = D0.k_2.K;
            C1_2.b("Dark Theme", null, 0L, 0L, null, labelWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            // The control receives the flag and callback unchanged: it shows darkTheme as passed
            // and reports changes only through onDarkThemeChange.
            androidx.compose.material3.a_2.a(this.darkTheme, this.onDarkThemeChange, null, null, false, null, null, composer, 0);
            // Closes the first row before the second is opened; without it the second row would
            // nest inside the first.
            composer.p(true);
            q.Y_2 rowPolicy2 = q.X_2.b(spaceBetween, centerVertically, composer, 54);
            int compoundKey3 = composer.P_3;
            F.p0_2 localMap3 = composer.m();
            R.o_2 materialized3 = R.a_2.d(composer, fillWidth);
            composer.S();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            F.d_2.O(composer, p0.j_2.f, rowPolicy2);
            F.d_2.O(composer, p0.j_2.e, localMap3);
            if (composer.O || !V1.i_2.a(composer.G(), compoundKey3)) {
                D.h_2.r(compoundKey3, composer, compoundKey3, setCompositeKeyHash);
            }
            F.d_2.O(composer, p0.j_2.d, materialized3);
            C1_2.b("Automatic Update Alerts", null, 0L, 0L, null, labelWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            androidx.compose.material3.a_2.a(this.updateAlerts, this.onUpdateAlertsChange, null, null, false, null, null, composer, 0);
            composer.p(true);

            N.b_2 content = SettingsKeys.preferencesButtonContent;
            a1_2.d(this.onAction, fillWidth, false, null, null, null, null, null, null, content, composer, 805306416, 508);
            // Closes the outer column after the button, so the button is its last child.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
