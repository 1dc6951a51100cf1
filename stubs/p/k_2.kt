// Stand-in for MutableInteractionSource.
package p

class k_2
