// Stand-in for the toolkit's immutable Boolean state: value is always the one it was made with.
package G0

class k_2(override val value: Boolean) : F.T0_2
