// Stand-in for a toolkit node that runs a session block: h runs it with a scope made for the given
// outer scope.
package f2

interface e_2 {
    suspend fun h(f: f_2)
}
