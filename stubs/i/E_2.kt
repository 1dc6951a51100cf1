// Stand-in for the collection library's empty metadata group: the control bytes of a map with no
// slots, a sentinel (0xFF) followed by empty markers (0x80).
package i

object E_2 {
    @JvmField
    val a = longArrayOf(-0x7f7f7f7f7f7f7f01L, -0x7f7f7f7f7f7f7f80L)
}
