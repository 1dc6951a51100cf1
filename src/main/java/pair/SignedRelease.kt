/*
 * A pair of two values (I1.g_2): the update check's release and the server's public key, or an
 * accessibility window's Copy node and its y position.
 */
package pair

class SignedRelease<out A, out B>(first: A, second: B) : I1.g_2<A, B>(first, second)
