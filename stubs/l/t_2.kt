// Stand-in for the toolkit's Animations: the float spec for each component of a vector.
package l

interface t_2 {
    fun get(i: Int): C_2
}
