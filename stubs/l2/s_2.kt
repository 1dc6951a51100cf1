// Stand-in for the ASN.1 library's ASN1Primitive: a message that is its own encodable (f gives
// itself) and writes its encoding into a writer with n, with or without its tag.
package l2

import app.settings.TaggedWrapper

abstract class s_2 : e_2 {
    override fun f(): s_2 = this

    abstract fun n(out: TaggedWrapper, withTag: Boolean)
}
