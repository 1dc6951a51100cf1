// Stand-in for MutableState under its short name; it is also state.MutableValue.
package F

interface e0_2 : T0_2, state.MutableValue<Any?> {
    override var value: Any?
}
