// Stand-in for a toolkit element that keeps a source (K0.b_2) with the mode (k.h_2) it is used in;
// only TaggedWrapper's kind-22 constructor makes one.
package k

class e_2(@JvmField val mode: h_2, @JvmField val source: K0.b_2)
