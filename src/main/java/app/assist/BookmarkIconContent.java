/*
 * Draws a 20-unit bookmark icon in one of two forms, filled when saved and outlined otherwise.
 * Each vector image is built the first time it is needed and kept in a static field, so later
 * passes reuse it. The content description and tint change with saved, and the tint comes from a
 * different field of the color scheme in each case.
 */
package app.assist;

import F.S0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookmarkIconContent implements Function2 {
    public final boolean saved;

    public BookmarkIconContent(boolean saved) {
        this.saved = saved;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 selectTextColorScheme = (F.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and x() returns true, drawing is skipped
        // through L(); otherwise the icon is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && selectTextColorScheme.x()) {
            selectTextColorScheme.L();
        } else {
            boolean isSaved = this.saved;
            e0.e_2 icon;
            if (isSaved) {
                icon = R0.h_2.e;
                // R0.h_2.e is null until the first saved icon is drawn; the path is then built
                // once, stored, and reused by every later pass and instance.
                if (icon == null) {
                    e0.d_2 builder = new e0.d_2("Filled.Bookmark");
                    int fillType = e0.z.a;
                    Y.N_2 fill = new Y.N_2(Y.s_2.b);
                    S0_2 path = new S0_2(1);
                    path.h(17.0f, 3.0f);
                    path.d(7.0f);
                    path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.f(5.0f, 21.0f);
                    path.g(7.0f, -3.0f);
                    path.g(7.0f, 3.0f);
                    path.k(5.0f);
                    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.a();
                    e0.d_2.a(builder, path.H, fill);
                    icon = builder.b();
                    R0.h_2.e = icon;
                }
            } else {
                // The outlined image is cached the same way in h0.c_2.a_3. Its path has two closed
                // shapes, so its builder calls a() twice, while the filled image closes once.
                icon = h0.c_2.a_3;
                if (icon == null) {
                    e0.d_2 builder2 = new e0.d_2("Outlined.BookmarkBorder");
                    int fillType2 = e0.z.a;
                    Y.N_2 fill2 = new Y.N_2(Y.s_2.b);
                    S0_2 path2 = new S0_2(1);
                    path2.h(17.0f, 3.0f);
                    path2.f(7.0f, 3.0f);
                    path2.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path2.l(16.0f);
                    path2.g(7.0f, -3.0f);
                    path2.g(7.0f, 3.0f);
                    path2.f(19.0f, 5.0f);
                    path2.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path2.a();
                    path2.h(17.0f, 18.0f);
                    path2.g(-5.0f, -2.18f);
                    path2.f(7.0f, 18.0f);
                    path2.f(7.0f, 5.0f);
                    path2.e(10.0f);
                    path2.l(13.0f);
                    path2.a();
                    e0.d_2.a(builder2, path2.H, fill2);
                    icon = builder2.b();
                    h0.c_2.a_3 = icon;
                }
            }
            // The description follows the same saved flag as the image, so text for accessibility
            // always matches the form drawn.
            String contentDescription = isSaved ? "Saved in Vault" : "Tuck to Vault";
            long tint;
            if (isSaved) {
                // Each branch opens its own Q key, and the single p(false) after the branches
                // closes whichever group was opened. The tint is the scheme's field f when saved
                // and field q otherwise.
                selectTextColorScheme.Q(657979851);
                tint = ((C.S_2) selectTextColorScheme.k(C.U_2.a)).f;
            } else {
                selectTextColorScheme.Q(657981163);
                tint = ((C.S_2) selectTextColorScheme.k(C.U_2.a)).q;
            }
            selectTextColorScheme.p(false);
            // The size is fixed at 20 through c_2.h whatever the state, so switching between the
            // two forms does not change the layout.
            C.n0_2.a(icon, contentDescription, androidx.compose.foundation.layout.c_2.h(R.l_2.a, 20), tint, selectTextColorScheme, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
