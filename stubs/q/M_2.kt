// Stand-in for a toolkit node that provides a modifier local from a state: c holds the provided
// value.
package q

class M_2(@JvmField val c: F.T0_2)
