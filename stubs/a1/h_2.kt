// Stand-in for the emoji library's MetadataRepoLoader: j loads the emoji data and reports to the
// callback.
package a1

interface h_2 {
    fun j(callback: R2.b_2)
}
