// Stand-in for a toolkit source type that TaggedWrapper's kind-22 constructor takes (nothing is
// called on it).
package K0

interface b_2
