// Stand-in for a merged toolkit class: kotlin.ResultKt (K0 throwOnFailure, x createFailure), the
// text unit constructors (Q and R make sp values) and the static caches of four built icons.
package h0;

public final class c_2 {
    public static e0.e_2 a_3;
    public static e0.e_2 c;
    public static e0.e_2 d;
    public static e0.e_2 e;

    private c_2() {
    }

    public static void K0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object x(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static long Q(double value) {
        return R((float) value);
    }

    public static long R(float value) {
        // An sp value: the unit in the high word, the float's bits in the low word.
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
