/*
 * Holds, for this process, the update server's Ed25519 public key (base64) that offline licence
 * keys are checked against. Null until the server's key is known.
 */
package session

object SessionHolder {
    @JvmStatic
    @Volatile
    var key: String? = null
}
