/*
 * Each plain key is replaced by its SHA-256 hex digest, and each value is turned into text with
 * toString, AES-encrypted under a PBKDF2-derived key with a fresh random IV, and stored as Base64.
 * Reads hash the key, decrypt, and parse the text back to the requested type. hash() also records
 * digest-to-plain pairs in plainKeys, so the per-listener wrappers can report the plain key of any
 * key hashed by this instance.
 */
package ru.velrabex.core.common.utils.encryption

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * [SharedPreferences] file [prefsName] whose keys are stored as SHA-256 hashes and whose values are
 * stored AES-encrypted with a key derived from [password]; every value is kept as text.
 */
class SecurePreferences(context: Context, password: String, prefsName: String) : SharedPreferences {

    private val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    /**
     * Only hash() fills this map, so a key is known here only after this instance has hashed it.
     */
    private val plainKeys = ConcurrentHashMap<String, String>()

    private val listeners =
        WeakHashMap<SharedPreferences.OnSharedPreferenceChangeListener, SharedPreferences.OnSharedPreferenceChangeListener>()

    /**
     * The salt is the file name, so one password gives a different key for each file, while the
     * same password and name always give the same key, which lets earlier values be read back.
     */
    private val key = SecretKeySpec(
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(PBEKeySpec(password.toCharArray(), prefsName.toByteArray(), 1000, 256)).encoded,
        "AES"
    )

    private fun hash(key: String): String =
        MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }
            .also { plainKeys[it] = key }

    private fun encrypt(value: String): String {
        // A new 16-byte IV for each value makes equal values encrypt to different texts.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv)) }
        // Stored layout is the 16-byte IV followed by the ciphertext, as one Base64 string;
        // decrypt splits it at offset 16.
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
    }

    private fun decrypt(value: String?): String? {
        val bytes = Base64.decode(value ?: return null, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            .apply { init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16)) }
        // Example: a 5-byte value pads to one 16-byte block, so 32 bytes are stored and bytes 16
        // to 31 are decrypted here.
        return String(cipher.doFinal(bytes, 16, bytes.size - 16))
    }

    private fun read(key: String): String? = decrypt(prefs.getString(hash(key), null))

    /** Keys come back hashed: the plain keys are not stored. */
    override fun getAll(): Map<String, *> = prefs.all.mapValues { decrypt(it.value as? String) }

    override fun getString(key: String, defValue: String?): String? = read(key) ?: defValue

    /**
     * A set is stored as its members joined by NUL. An empty stored string means an empty set,
     * because splitting it would yield one empty member.
     */
    override fun getStringSet(key: String, defValues: Set<String>?): Set<String>? =
        read(key)?.let { if (it.isEmpty()) emptySet() else it.split('\u0000').toSet() } ?: defValues

    override fun getInt(key: String, defValue: Int): Int = read(key)?.toInt() ?: defValue

    override fun getLong(key: String, defValue: Long): Long = read(key)?.toLong() ?: defValue

    override fun getFloat(key: String, defValue: Float): Float = read(key)?.toFloat() ?: defValue

    override fun getBoolean(key: String, defValue: Boolean): Boolean = read(key)?.toBoolean() ?: defValue

    override fun contains(key: String): Boolean = prefs.contains(hash(key))

    override fun edit(): SharedPreferences.Editor = Editor(prefs.edit())

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        val ref = WeakReference(listener)
        // The same listener always maps to the same wrapper, which unregister looks up to detach
        // it from the file.
        val wrapper = synchronized(listeners) {
            listeners.getOrPut(listener) {
                // The wrapper turns the hashed key back through plainKeys and passes an unrecorded
                // hash on unchanged. It holds the listener only weakly.
                SharedPreferences.OnSharedPreferenceChangeListener { _, hashed ->
                    ref.get()?.onSharedPreferenceChanged(this, hashed?.let { plainKeys[it] ?: it })
                }
            }
        }
        prefs.registerOnSharedPreferenceChangeListener(wrapper)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        synchronized(listeners) { listeners.remove(listener) }
            ?.let { prefs.unregisterOnSharedPreferenceChangeListener(it) }
    }

    private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {

        private fun put(key: String, value: Any?): SharedPreferences.Editor {
            // A null value removes the key; any other value is stored as its encrypted toString
            // text.
            if (value == null) editor.remove(hash(key)) else editor.putString(hash(key), encrypt(value.toString()))
            return this
        }

        override fun putString(key: String, value: String?) = put(key, value)
        override fun putStringSet(key: String, values: Set<String>?) = put(key, values?.joinToString("\u0000"))
        override fun putInt(key: String, value: Int) = put(key, value)
        override fun putLong(key: String, value: Long) = put(key, value)
        override fun putFloat(key: String, value: Float) = put(key, value)
        override fun putBoolean(key: String, value: Boolean) = put(key, value)
        override fun remove(key: String) = put(key, null)
        /**
         * Clears the whole underlying file.
         */
        override fun clear(): SharedPreferences.Editor = also { editor.clear() }
        override fun commit(): Boolean = editor.commit()
        override fun apply() = editor.apply()
    }
}
