// Stand-in for the crypto library's SecretKeyAccess token: holding it shows that the caller may
// handle raw key bytes.
package t1

object o_2
