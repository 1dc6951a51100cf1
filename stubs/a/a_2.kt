// Stand-in for an icon holder: I caches a built icon.
package a

object a_2 {
    @JvmField var I: e0.e_2? = null
}
