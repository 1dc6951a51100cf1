// Stand-in for the ASN.1 library's ASN1Encodable: f gives the message it encodes to.
package l2

interface e_2 {
    fun f(): s_2
}
