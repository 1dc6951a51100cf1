// Stand-in for the crypto library's immutable Bytes: a copies the given bytes (null is refused).
package H1

class a_2 private constructor(private val data: ByteArray) {
    companion object {
        @JvmStatic
        fun a(data: ByteArray?): a_2 {
            if (data == null) throw NullPointerException("data must be non-null")
            return a_2(data.copyOf())
        }
    }
}
