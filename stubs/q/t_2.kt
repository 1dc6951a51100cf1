// Stand-in for a column's measure policy.
package q

class t_2 : n0.F_2("Column")
