// Stand-in for the security library's EncryptedSharedPreferences. a(context, masterKey) opens the
// preferences file "secure_prefs", whose entries are sealed with AES-GCM under the master key kept
// in the platform's "AndroidKeyStore" key store (made there from masterKey on first use); where
// that key store is missing, a throws what looking it up throws. Each entry is stored under the
// SHA-256 of its name, with its name, type and value sealed together.
package i1

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONArray
import org.json.JSONObject

class b_2 private constructor(private val file: SharedPreferences, private val key: SecretKey) : SharedPreferences {
    private val listeners = CopyOnWriteArrayList<SharedPreferences.OnSharedPreferenceChangeListener>()

    /**
     * Entry names are hashed with SHA-256 here, so a stored key cannot be turned back into its
     * name. The library instead encrypts names deterministically, keeps its own keysets as
     * reserved entries in the same file, and throws SecurityException when a caller uses one of
     * those reserved names. This stub writes no such entries and accepts any name.
     */
    private fun slot(name: String?): String =
        Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest((name ?: "").toByteArray()), Base64.NO_WRAP)

    private fun seal(name: String, value: Any): String {
        val entry = JSONObject().put("n", name)
        when (value) {
            is String -> entry.put("t", "s").put("v", value)
            is Int -> entry.put("t", "i").put("v", value)
            is Long -> entry.put("t", "l").put("v", value)
            is Float -> entry.put("t", "f").put("v", value.toDouble())
            is Boolean -> entry.put("t", "b").put("v", value)
            else -> entry.put("t", "S").put("v", JSONArray((value as Set<*>).toList()))
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.iv + cipher.doFinal(entry.toString().toByteArray()), Base64.NO_WRAP)
    }

    /** The name and value sealed in a stored entry. */
    private fun open(stored: Any?): Pair<String, Any>? {
        if (stored !is String) return null
        val sealed = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, sealed, 0, 12))
        val entry = JSONObject(String(cipher.doFinal(sealed, 12, sealed.size - 12)))
        val value: Any = when (entry.getString("t")) {
            "s" -> entry.getString("v")
            "i" -> entry.getInt("v")
            "l" -> entry.getLong("v")
            "f" -> entry.getDouble("v").toFloat()
            "b" -> entry.getBoolean("v")
            else -> entry.getJSONArray("v").let { array -> (0 until array.length()).mapTo(HashSet()) { array.getString(it) } }
        }
        return entry.getString("n") to value
    }

    private fun read(name: String?): Any? = open(file.getString(slot(name), null))?.second

    override fun getAll(): Map<String, *> = file.all.values.mapNotNull { open(it) }.toMap()

    override fun getString(name: String?, defValue: String?): String? = read(name) as String? ?: defValue

    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(name: String?, defValues: Set<String>?): Set<String>? = read(name) as Set<String>? ?: defValues

    override fun getInt(name: String?, defValue: Int): Int = read(name) as Int? ?: defValue

    override fun getLong(name: String?, defValue: Long): Long = read(name) as Long? ?: defValue

    override fun getFloat(name: String?, defValue: Float): Float = read(name) as Float? ?: defValue

    override fun getBoolean(name: String?, defValue: Boolean): Boolean = read(name) as Boolean? ?: defValue

    override fun contains(name: String?): Boolean = file.contains(slot(name))

    override fun edit(): SharedPreferences.Editor = object : SharedPreferences.Editor {
        private val changes = LinkedHashMap<String, Any?>()
        private var clear = false

        private fun put(name: String?, value: Any?): SharedPreferences.Editor {
            changes[name ?: ""] = value
            return this
        }

        override fun putString(name: String?, value: String?) = put(name, value)

        override fun putStringSet(name: String?, values: Set<String>?) = put(name, values?.toSet())

        override fun putInt(name: String?, value: Int) = put(name, value)

        override fun putLong(name: String?, value: Long) = put(name, value)

        override fun putFloat(name: String?, value: Float) = put(name, value)

        override fun putBoolean(name: String?, value: Boolean) = put(name, value)

        override fun remove(name: String?) = put(name, null)

        override fun clear(): SharedPreferences.Editor {
            clear = true
            return this
        }

        override fun commit(): Boolean {
            val editor = file.edit()
            if (clear) editor.clear()
            for ((name, value) in changes) {
                if (value == null) editor.remove(slot(name)) else editor.putString(slot(name), seal(name, value))
            }
            val written = editor.commit()
            for (name in changes.keys) for (listener in listeners) listener.onSharedPreferenceChanged(this@b_2, name)
            return written
        }

        // Here apply writes synchronously through commit. The library's apply hands the write to
        // the underlying editor's apply, which saves to disk in the background.
        override fun apply() {
            commit()
        }
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        listeners.add(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        listeners.remove(listener)
    }

    companion object {
        @JvmStatic
        fun a(context: Context, masterKey: KeyGenParameterSpec): SharedPreferences {
            val store = KeyStore.getInstance("AndroidKeyStore")
            store.load(null)
            val key = store.getKey(masterKey.keystoreAlias, null) as SecretKey?
                ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore").run {
                    init(masterKey)
                    generateKey()
                }
            return b_2(context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE), key)
        }
    }
}
