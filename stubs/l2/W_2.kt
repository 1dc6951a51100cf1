// Stand-in for the ASN.1 library's DER sub-stream writer, made with a kind over the stream it
// writes to (nothing else is called on it yet).
package l2

import java.io.OutputStream

class W_2(@JvmField val kind: Int, @JvmField val stream: OutputStream)
