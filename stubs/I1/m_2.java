// Stand-in for kotlin.Unit under its short name: a is the one unit value, the same object as
// lang.UnitValue.INSTANCE.
package I1;

public interface m_2 {
    m_2 a = lang.UnitValue.INSTANCE;
}
