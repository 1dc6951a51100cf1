// Stand-in for a toolkit mode constant; a is the one TaggedWrapper uses.
package k

enum class h_2 {
    a
}
