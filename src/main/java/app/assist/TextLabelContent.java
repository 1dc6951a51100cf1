/*
 * Draws a single text label whose style depends on mode. Mode 0 prefixes "AI " at size 12, and
 * other modes draw the plain text at size 13 with weight D0.k_2.K.
 */
package app.assist;

import C.C1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    public final int mode;
    public final String text;

    public TextLabelContent(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                // The label is drawn unless the flags masked with 3 equal 2 and composer.x()
                // returns true, in which case composer.L() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    C1_2.b("AI " + this.text, null, 0L, h0.c_2.R(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                F.p_2 composer2 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    long fontSize = h0.c_2.R(13);
                    D0.k_2 fontWeight = D0.k_2.K;
                    // Unlike mode 0, this call also passes a font weight, and its argument flags
                    // differ to match.
                    C1_2.b(this.text, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
