// Stand-in for the toolkit's DelegatableNode: anything that sits in a modifier chain, itself or as
// a delegate. Its members live on R.n_2, which every such node is.
package p0

interface m_2
