// Stand-in for a vertical arrangement.
package q

interface d_2
