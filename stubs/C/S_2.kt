// Stand-in for ColorScheme, with the colours the screens read: a primary, b on primary, f accent,
// q text, r container, s secondary text, w error, and the background.
package C

class S_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val f: Long,
    @JvmField val q: Long,
    @JvmField val r: Long,
    @JvmField val s: Long,
    @JvmField val w: Long,
    @JvmField val background: Long,
)
