/*
 * Dagger bindings that give CredentialsEncoder two implementations by qualifier:
 * LocalCredentialsEncoder under @LocalSource and GdriveCredentialsEncoder under @RemoteSource, so
 * each consumer picks one by qualifier.
 */
package ru.velrabex.app.feature.login.encryption

import dagger.Binds
import dagger.Module
import ru.velrabex.domain.encryption.CredentialsEncoder
import ru.velrabex.domain.usecases.di.LocalSource
import ru.velrabex.domain.usecases.di.RemoteSource

@Module
abstract class EncryptionModule {

    @Binds
    @LocalSource
    abstract fun localCredentialsEncoder(encoder: LocalCredentialsEncoder): CredentialsEncoder

    @Binds
    @RemoteSource
    abstract fun gdriveCredentialsEncoder(encoder: GdriveCredentialsEncoder): CredentialsEncoder
}
