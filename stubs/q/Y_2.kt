// Stand-in for a row's measure policy.
package q

class Y_2 : n0.F_2("Row")
