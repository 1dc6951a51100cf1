// Stand-in for the composition-local map that the composer hands to each layout node.
package F

class p0_2(@JvmField val values: Map<U0_2, Any?>)
