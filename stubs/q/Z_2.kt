// Stand-in for RowScope, the receiver of a row's content.
package q

interface Z_2
