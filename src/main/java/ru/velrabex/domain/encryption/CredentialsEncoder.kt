package ru.velrabex.domain.encryption

import ru.velrabex.domain.auth.Credentials

/**
 * Turns one Credentials value into another when encrypting or decrypting.
 */
interface CredentialsEncoder {

    fun encrypt(credentials: Credentials) : Credentials

    fun decrypt(credentials: Credentials) : Credentials
}
