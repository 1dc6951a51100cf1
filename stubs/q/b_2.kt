// Stand-in for a horizontal arrangement.
package q

interface b_2
