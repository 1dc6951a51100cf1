// Stand-in for the toolkit's Modifier.Element: one plain element of a modifier, the kind a
// backwards-compatible node (p0.c_2) wraps.
package R

interface m_2
