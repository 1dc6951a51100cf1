// Readable name of a relative move-to path command.
package vector

data class RelativeMove(val dx: Float, val dy: Float) {
    override fun toString() = "m $dx $dy"
}
