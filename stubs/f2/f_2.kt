// Stand-in for the toolkit scope that a session block receives (nothing is called on it).
package f2

interface f_2
