// Readable name of the unit value: INSTANCE is I1.m_2.a.
package lang;

public final class UnitValue implements I1.m_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
