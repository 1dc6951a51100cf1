/*
 * Draws a button's content: a 16-size copy icon, 6 of space and a label. The label reads "Replace
 * in App" when replace is true and "Copy Result" otherwise. The icon is built once and stored in
 * X1.a_2.c, so later passes reuse it.
 */
package app.assist;

import C.C1_2;

import F.S0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CopyButtonContent implements Function3 {
    public final boolean replace;

    public CopyButtonContent(boolean z) {
        this.replace = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.Z_2 scope = (q.Z_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        V1.i_2.e(scope, "$this$Button");
        // Content is drawn unless the flags masked with 17 equal 16 and composer.x() returns true,
        // in which case composer.L() is called instead.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Builds the content-copy icon once and caches it.
            e0.e_2 icon = X1.a_2.c;
            // Only the first pass, when the cache is still null, builds the path and stores the
            // icon.
            if (icon == null) {
                e0.d_2 builder = new e0.d_2("Outlined.ContentCopy");
                int i = e0.z.a;
                Y.N_2 fill = new Y.N_2(Y.s_2.b);
                S0_2 path = new S0_2(1);
                // Three closed subpaths, each ended by path.a(), form the icon outline.
                path.h(16.0f, 1.0f);
                path.f(4.0f, 1.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.l(14.0f);
                path.e(2.0f);
                path.f(4.0f, 3.0f);
                path.e(12.0f);
                path.f(16.0f, 1.0f);
                path.a();
                path.h(19.0f, 5.0f);
                path.f(8.0f, 5.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.l(14.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(11.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.f(21.0f, 7.0f);
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.a();
                path.h(19.0f, 21.0f);
                path.f(8.0f, 21.0f);
                path.f(8.0f, 7.0f);
                path.e(11.0f);
                path.l(14.0f);
                path.a();
                // The finished path is added to the builder with the solid fill created above,
                // before b() produces the icon.
                e0.d_2.a(builder, path.H, fill);
                icon = builder.b();
                X1.a_2.c = icon;
            }
            // The icon is given no description and a 16 by 16 size.
            C.n0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(R.l_2.a, (float) 16), 0L, composer, 432, 8);
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.k((float) 6));
            C1_2.b(this.replace ? "Replace in App" : "Copy Result", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
