// Readable name of the toolkit's zero-argument function type (U1.a_2): invoke() is a().
package functions;

public interface Lambda0 extends U1.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
