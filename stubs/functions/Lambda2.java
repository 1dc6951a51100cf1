// Readable name of the toolkit's two-argument function type (U1.e_2): invoke(a, b) is f(a, b).
package functions;

public interface Lambda2 extends U1.e_2 {
    Object invoke(Object a, Object b);

    @Override
    default Object f(Object a, Object b) {
        return invoke(a, b);
    }
}
