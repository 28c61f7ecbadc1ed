package ru.velrabex.domain.encryption

/**
 * Encrypts and decrypts strings; either call may return null.
 */
interface Encoder {

    fun encrypt(source: String): String?

    fun decrypt(encrypted: String): String?
}
