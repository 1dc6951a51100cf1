// Stand-in for the toolkit's tail node: the node every modifier chain (F.u_2) ends in.
package p0

class o0_2 : R.n_2()
