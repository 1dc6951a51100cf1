/*
 * Does nothing when invoked and returns I1.m_2.a.
 */
package app.assist;

public final class NoOpAction implements U1.a_2 {
    @Override
    public final Object a() {
        return I1.m_2.a;
    }
}
