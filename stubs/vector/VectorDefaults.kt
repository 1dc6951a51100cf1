// Readable name of the vector defaults (e0.z).
package vector

object VectorDefaults {
    @JvmField val fillType = e0.z.a
}
