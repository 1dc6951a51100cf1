// Stand-in for a toolkit helper whose behaviour is picked by a variant number (TaggedWrapper makes
// it with 3 from API 28 and 4 below); it only keeps that number, as nothing calls it.
package A1

class g_2(@JvmField val variant: Int)
