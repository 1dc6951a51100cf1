// Stand-in for a provided value: a composition local paired with the value given to it.
package F

class V0_2(@JvmField val local: U0_2, @JvmField val value: Any?)
