/*
 * Builds salted SHA-1 signatures: getSha1 joins the given strings, appends a salt picked by
 * protocol version, hashes the UTF-8 bytes and returns lowercase hex. The salt table is filled
 * once, when the object is first used, and is only read afterwards.
 */
package ru.velrabex.core.network.host

import androidx.collection.SparseArrayCompat
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.jvm.JvmStatic

object HashUtils {

    private const val MIN_PROTOCOL = 23
    private const val MAX_PROTOCOL = 50
    private const val SHA_1 = "SHA-1"

    /**
     * Keys 23 through 50 are appended in ascending order, which is the order
     * SparseArrayCompat.append handles without re-sorting.
     */
    private val SALTS = object : SparseArrayCompat<String>() {
        init {
            append(23, "SALT_PLACEHOLDER_23")
            append(24, "SALT_PLACEHOLDER_24")
            append(25, "SALT_PLACEHOLDER_25")
            append(26, "SALT_PLACEHOLDER_26")
            append(27, "SALT_PLACEHOLDER_27")
            append(28, "SALT_PLACEHOLDER_28")
            append(29, "SALT_PLACEHOLDER_29")
            append(30, "SALT_PLACEHOLDER_30")
            append(31, "SALT_PLACEHOLDER_31")
            append(32, "SALT_PLACEHOLDER_32")
            append(33, "SALT_PLACEHOLDER_33")
            append(34, "SALT_PLACEHOLDER_34")
            append(35, "SALT_PLACEHOLDER_35")
            append(36, "SALT_PLACEHOLDER_36")
            append(37, "SALT_PLACEHOLDER_37")
            append(38, "SALT_PLACEHOLDER_38")
            append(39, "SALT_PLACEHOLDER_39")
            append(40, "SALT_PLACEHOLDER_40")
            append(41, "SALT_PLACEHOLDER_41")
            append(42, "SALT_PLACEHOLDER_42")
            append(43, "SALT_PLACEHOLDER_43")
            append(44, "SALT_PLACEHOLDER_44")
            append(45, "SALT_PLACEHOLDER_45")
            append(46, "SALT_PLACEHOLDER_46")
            append(47, "SALT_PLACEHOLDER_47")
            append(48, "SALT_PLACEHOLDER_48")
            append(49, "SALT_PLACEHOLDER_49")
            append(50, "SALT_PLACEHOLDER_50")
        }
    }

    @JvmStatic
    fun getSha1(protocolVersion: Int, vararg data: String): String {
        // The salt goes last: getSha1(30, "a", "b") hashes "ab" followed by the salt stored for
        // 30.
        return hashString(concatenate(*data, getSalt(protocolVersion)))
    }

    @JvmStatic
    fun concatenate(vararg data: String?): String = data.joinToString(separator = "") { it ?: "" }

    @JvmStatic
    private fun getSalt(protocolVersion: Int): String {
        // Versions below 23 get no salt. Versions above 50 have no entry and fall back to the salt
        // for 50, so version 60 signs the same way as 50.
        val current = if (protocolVersion < MIN_PROTOCOL) {
            ""
        } else {
            SALTS.get(protocolVersion, SALTS.get(MAX_PROTOCOL)) ?: ""
        }
        return current
    }

    /**
     * Either caught exception leaves output empty, so callers get an empty string instead of an
     * error.
     */
    private fun hashString(input: String, type: String = SHA_1): String {
        var output = ""
        try {
            val instance: MessageDigest = MessageDigest.getInstance(type)
            val bytes = input.toByteArray(Charset.forName("UTF-8"))
            val byteData = instance.digest(bytes)
            output = convertByteArrayToHexString(byteData)
        } catch (ignore: NoSuchAlgorithmException) {

        } catch (ignore: UnsupportedEncodingException) {

        }
        return output
    }

    private fun convertByteArrayToHexString(arrayBytes: ByteArray): String {
        val stringBuilder = StringBuilder(arrayBytes.size * 2)
        for (i in arrayBytes.indices) {
            // toInt sign-extends negative bytes, and the mask keeps only the high nibble: byte
            // 0xA7 gives 0xA, then 'A', and its low nibble gives '7'.
            val high = arrayBytes[i].toInt() shr 4 and 0xF
            stringBuilder.append("0123456789ABCDEF"[high])
            stringBuilder.append("0123456789ABCDEF"[arrayBytes[i].toInt() and 15])
        }
        // The digit table is uppercase, so the result is lowercased; a 20-byte SHA-1 digest yields
        // 40 characters.
        return stringBuilder.toString().toLowerCase(Locale.getDefault())
    }
}
