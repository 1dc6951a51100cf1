// Stand-in for the Modifier companion: a is the empty modifier, the same object as
// ui.EmptyModifier.INSTANCE.
package R;

public interface l_2 extends o_2 {
    l_2 a = ui.EmptyModifier.INSTANCE;
}
