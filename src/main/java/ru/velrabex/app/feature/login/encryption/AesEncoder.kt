package ru.velrabex.app.feature.login.encryption

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.domain.encryption.Encoder

/**
 * AES-128/CBC with a key and IV derived from the app's id, so the same text always gives the same
 * cipher text (stored values are looked up by their encrypted form) on every device (the Drive copy
 * is read elsewhere). Cipher text is Base64 without line breaks.
 */
@PerApplication
class AesEncoder @Inject constructor() : Encoder {

    private val digest = MessageDigest.getInstance("SHA-256").digest(KEY_SOURCE.toByteArray(Charsets.UTF_8))
    private val secretKey = SecretKeySpec(digest.copyOfRange(0, 16), "AES")
    private val ivSpec = IvParameterSpec(digest.copyOfRange(16, 32))

    override fun encrypt(source: String): String? = try {
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, secretKey, ivSpec) }
        Base64.encodeToString(cipher.doFinal(source.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }

    override fun decrypt(encrypted: String): String? = try {
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.DECRYPT_MODE, secretKey, ivSpec) }
        String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }

    private companion object {
        const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        const val KEY_SOURCE = "ru.velrabex.app.credentials"
    }
}
