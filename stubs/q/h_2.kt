// Stand-in for Arrangement.spacedBy: children spaced by the given amount.
package q

class h_2(@JvmField val space: Float) : e_2("spacedBy($space)")
