/*
 * Supplies the contents of thirteen labelled buttons through one class whose int id picks a branch
 * in invoke. Each branch first decides from the changed value and composer.x() whether to call
 * composer.L() and emit nothing. Otherwise it emits a fixed label through C1_2.b, and four
 * branches emit a vector icon before the label. Those icons are built from hard-coded path data on
 * first use and kept in static fields outside this class, so later calls from any instance reuse
 * them. ComposableSingletons wraps CLEAN_PDF and TRIM_FILLER in N.b_2 objects.
 */
package app.assist;

import C.C1_2;

import F.S0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 through invoke; $id$ is the only field, so it alone fixes what an instance renders.
 */
public final class ButtonContent implements Function3 {
    /**
     * The thirteen constants share this class and differ only in their id, 0 to 12; no equals is
     * defined here, so two instances with the same id are still distinct objects.
     */
    public static final ButtonContent CLEAN_PDF = new ButtonContent(0);
    public static final ButtonContent TRIM_FILLER = new ButtonContent(1);
    public static final ButtonContent UPDATE = new ButtonContent(2);
    public static final ButtonContent ALLOW_OVERLAY = new ButtonContent(3);
    public static final ButtonContent AUTO_DETECT = new ButtonContent(4);
    public static final ButtonContent ANKI = new ButtonContent(5);
    public static final ButtonContent MARKDOWN = new ButtonContent(6);
    public static final ButtonContent NEXT_CARD = new ButtonContent(7);
    public static final ButtonContent SAVE_CUSTOM_TERM = new ButtonContent(8);
    public static final ButtonContent CHECK_FOR_UPDATES = new ButtonContent(9);
    public static final ButtonContent SAVE_AI_CONFIGURATION = new ButtonContent(10);
    public static final ButtonContent SIGN_OUT = new ButtonContent(11);
    /**
     * Id 12 has no case label of its own and is rendered by the default branch of e.
     */
    public static final ButtonContent VERIFY_OFFLINE = new ButtonContent(12);
    /**
     * Read by the switch in invoke on every call; being final, it means an instance always renders the
     * same button.
     */
    public final int $id$;

    /**
     * Accepts any int: ids 0 to 11 have their own case, and 12, negatives and anything above 12
     * all fall to the default branch, so new ButtonContent(99) shows the same text as
     * VERIFY_OFFLINE.
     */
    public ButtonContent(int i) {
        this.$id$ = i;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        // Base value for the icon modifiers: the four icon branches pass it to c_2.h, and the
        // text-only branches never use it.
        R.l_2 modifier = R.l_2.a;
        switch ($id$) {
            case 0: {
                F.p_2 composer = (F.p_2) composerArg;
                // Skip when the parameters are unchanged and the composer allows skipping
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    // On a skip nothing is emitted and no icon is built, so skipping before the
                    // first emitting call leaves the icon cache null.
                    composer.L();
                } else {
                    // The icon is built once and cached
                    e0.e_2 icon = a.a_2.I;
                    if (icon == null) {
                        // The builder is labelled with this name; the outline itself comes only
                        // from the fixed coordinate calls on path below, so editing any of them
                        // changes the drawn shape.
                        e0.d_2 builder = new e0.d_2("Outlined.CleaningServices");
                        int i = e0.z.a;
                        // Fill built from Y.s_2.b and added together with the finished path.
                        Y.N_2 fill = new Y.N_2(Y.s_2.b);
                        S0_2 path = new S0_2(1);
                        path.h(16.0f, 11.0f);
                        path.e(-1.0f);
                        path.k(3.0f);
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.e(-2.0f);
                        path.b(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
                        path.l(8.0f);
                        path.d(8.0f);
                        path.c(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.l(7.0f);
                        path.e(18.0f);
                        path.l(-7.0f);
                        path.b(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
                        path.a();
                        path.h(11.0f, 3.0f);
                        path.e(2.0f);
                        path.l(8.0f);
                        path.e(-2.0f);
                        path.k(3.0f);
                        path.a();
                        path.h(19.0f, 21.0f);
                        path.e(-2.0f);
                        path.l(-3.0f);
                        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.j(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.l(3.0f);
                        path.e(-2.0f);
                        path.l(-3.0f);
                        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.j(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.l(3.0f);
                        path.d(9.0f);
                        path.l(-3.0f);
                        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.j(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.l(3.0f);
                        path.d(5.0f);
                        path.l(-5.0f);
                        path.c(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        path.e(8.0f);
                        path.c(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        path.k(21.0f);
                        path.a();
                        // The finished path list path.H is added with the fill, and only after
                        // that does builder.b() produce the icon that gets cached.
                        e0.d_2.a(builder, path.H, fill);
                        icon = builder.b();
                        // Storing the result means the next call finds a non-null value and skips
                        // all path construction.
                        a.a_2.I = icon;
                    }
                    // Emits the icon, then q.c_2.b with c_2.k(6), then the label, all on the same
                    // composer; the icon call gets null as its second argument and 16 through
                    // c_2.h.
                    C.n0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), 0L, composer, 432, 8);
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(6));
                    // The label is the literal; this branch and case 1 pass h0.c_2.Q(12.5d) as the
                    // fourth argument, cases 2 to 6 pass h0.c_2.R(12), and all seven end with
                    // 3078, 0 and 131062.
                    C1_2.b("Clean PDF", null, 0L, h0.c_2.Q(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Text-only branch: no icon cache is touched and modifier is ignored.
                    C1_2.b("Trim Filler", null, 0L, h0.c_2.Q(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Cached in h0.c_2.c, a separate field from the Clean PDF cache, so each icon
                    // is built on the first emitting call of its own branch.
                    e0.e_2 icon = h0.c_2.c;
                    if (icon == null) {
                        e0.d_2 builder = new e0.d_2("Outlined.Download");
                        int i = e0.z.a;
                        Y.N_2 fill = new Y.N_2(Y.s_2.b);
                        S0_2 path = new S0_2(1);
                        path.h(19.0f, 9.0f);
                        path.e(-4.0f);
                        path.f(15.0f, 3.0f);
                        path.f(9.0f, 3.0f);
                        path.l(6.0f);
                        path.f(5.0f, 9.0f);
                        path.g(7.0f, 7.0f);
                        path.g(7.0f, -7.0f);
                        path.a();
                        path.h(11.0f, 11.0f);
                        path.f(11.0f, 5.0f);
                        path.e(2.0f);
                        path.l(6.0f);
                        path.e(1.17f);
                        path.f(12.0f, 13.17f);
                        path.f(9.83f, 11.0f);
                        path.f(11.0f, 11.0f);
                        path.a();
                        path.h(5.0f, 18.0f);
                        path.e(14.0f);
                        path.l(2.0f);
                        path.f(5.0f, 20.0f);
                        path.a();
                        e0.d_2.a(builder, path.H, fill);
                        icon = builder.b();
                        h0.c_2.c = icon;
                    }
                    // Same arrangement as case 0, except 4 is passed to c_2.k instead of 6 and the
                    // label uses R(12).
                    C.n0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), 0L, composer, 432, 8);
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(4));
                    C1_2.b("Update", null, 0L, h0.c_2.R(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The number in the labels of cases 3 and 4 is part of the literal text and is
                    // not computed.
                    C1_2.b("1. Allow Overlay", null, 0L, h0.c_2.R(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    C1_2.b("2. Auto-Detect", null, 0L, h0.c_2.R(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Cached in h0.c_2.e and built under the name Outlined.Share the first time
                    // case 5 emits.
                    e0.e_2 icon = h0.c_2.e;
                    if (icon == null) {
                        e0.d_2 builder = new e0.d_2("Outlined.Share");
                        int i = e0.z.a;
                        Y.N_2 fill = new Y.N_2(Y.s_2.b);
                        S0_2 path = new S0_2(1);
                        path.h(18.0f, 16.08f);
                        path.c(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.f(8.91f, 12.7f);
                        path.c(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.j(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.g(7.05f, -4.11f);
                        path.c(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.j(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.j(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.c(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.f(8.04f, 9.81f);
                        path.b(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.j(1.34f, 3.0f, 3.0f, 3.0f);
                        path.c(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.g(7.12f, 4.16f);
                        path.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.c(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.j(2.92f, -1.31f, 2.92f, -2.92f);
                        path.c(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        path.a();
                        path.h(18.0f, 4.0f);
                        path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.j(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.j(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.j(0.45f, -1.0f, 1.0f, -1.0f);
                        path.a();
                        path.h(6.0f, 13.0f);
                        path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.j(0.45f, -1.0f, 1.0f, -1.0f);
                        path.j(1.0f, 0.45f, 1.0f, 1.0f);
                        path.j(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.a();
                        path.h(18.0f, 20.02f);
                        path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.j(0.45f, -1.0f, 1.0f, -1.0f);
                        path.j(1.0f, 0.45f, 1.0f, 1.0f);
                        path.j(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.a();
                        e0.d_2.a(builder, path.H, fill);
                        icon = builder.b();
                        h0.c_2.e = icon;
                    }
                    // This icon passes 15 to c_2.h, one less than the other three icon branches.
                    C.n0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 15), 0L, composer, 432, 8);
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(4));
                    C1_2.b("Anki", null, 0L, h0.c_2.R(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    C1_2.b("MD", null, 0L, h0.c_2.R(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 7, 8, 10, 11 and default pass 0L as the fourth argument instead of an
                    // h0.c_2 value, and end with 6, 0 and 131070.
                    C1_2.b("Next Card", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    C1_2.b("Save Custom Term", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Cached in h0.c_2.d, in the same class as the Download and Share caches but
                    // in its own field.
                    e0.e_2 icon = h0.c_2.d;
                    if (icon == null) {
                        e0.d_2 builder = new e0.d_2("Outlined.Refresh");
                        int i = e0.z.a;
                        Y.N_2 fill = new Y.N_2(Y.s_2.b);
                        S0_2 path = new S0_2(1);
                        path.h(17.65f, 6.35f);
                        path.b(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.j(3.57f, 8.0f, 7.99f, 8.0f);
                        path.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.e(-2.08f);
                        path.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.j(2.69f, -6.0f, 6.0f, -6.0f);
                        path.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.f(13.0f, 11.0f);
                        path.e(7.0f);
                        path.k(4.0f);
                        path.g(-2.35f, 2.35f);
                        path.a();
                        e0.d_2.a(builder, path.H, fill);
                        icon = builder.b();
                        h0.c_2.d = icon;
                    }
                    // Same arrangement as case 0: 16 to c_2.h and 6 to c_2.k before the label.
                    C.n0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), 0L, composer, 432, 8);
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(6));
                    // Passes 0 right after composer, where cases 7, 8, 10, 11 and default pass 6.
                    C1_2.b("Check for Updates (v3.8.3)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    C1_2.b("Save AI Configuration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    C1_2.b("Sign Out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for id 12 and for any id without a case above, which VERIFY_OFFLINE depends
            // on.
            default: {
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    C1_2.b("Verify & Activate Offline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
