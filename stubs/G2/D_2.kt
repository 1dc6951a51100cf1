// Stand-in for the security library's MasterKey.Builder: I is the key alias, J a key spec given
// outright and H the key scheme (1, AES256_GCM). a() builds the master key's KeyGenParameterSpec:
// the given one, or for scheme 1 a 256-bit AES-GCM encrypt/decrypt key under the alias.
package G2

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

class D_2 {
    @JvmField
    var I: String = "_androidx_security_master_key_"

    @JvmField
    var J: KeyGenParameterSpec? = null

    @JvmField
    var H: Int? = null

    fun a(): KeyGenParameterSpec {
        J?.let { return it }
        if (H != 1) {
            throw IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.")
        }
        return KeyGenParameterSpec.Builder(I, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
    }
}
