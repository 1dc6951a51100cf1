// Stand-in for a merged toolkit class made with a kind: as a pointer input event, I is its list of
// pointers (j0.v_2); as the internal pointer event built from one, I is the changes by pointer id
// (an i.n_2 of j0.t_2) and J the event they came from.
package w

class s_2(@JvmField val I: Any?, @JvmField val kind: Int, @JvmField val J: Any?)
