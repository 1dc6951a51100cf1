// Readable name of the colour constants (Y.s_2).
package graphics

object Colors {
    @JvmField val BLACK = Y.s_2.b
}
