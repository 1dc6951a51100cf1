// Stand-in for CircularProgressIndicator: a node that shows work in progress.
package C

object Y0_2 {
    @JvmStatic
    fun a(modifier: R.o_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: F.p_2, changed: Int) =
        composer.emit(-115141383, "Progress") { it.modifier = modifier }
}
