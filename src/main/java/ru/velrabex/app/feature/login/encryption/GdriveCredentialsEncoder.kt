package ru.velrabex.app.feature.login.encryption

import javax.inject.Inject
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.domain.auth.Credentials
import ru.velrabex.domain.encryption.CredentialsEncoder

/**
 * Credentials as kept in the Google Drive file: only the code is encrypted (when it should be); the e-mail stays
 * in clear, since rows are looked up by it.
 */
@PerApplication
class GdriveCredentialsEncoder @Inject constructor(private val encoder: AesEncoder) : CredentialsEncoder {

    override fun encrypt(credentials: Credentials): Credentials =
        if (credentials.codeShouldBeEncrypted) credentials.copy(code = encoder.encrypt(credentials.code) ?: credentials.code) else credentials

    override fun decrypt(credentials: Credentials): Credentials =
        if (credentials.codeShouldBeEncrypted) credentials.copy(code = encoder.decrypt(credentials.code) ?: credentials.code) else credentials
}
