/*
 * Builds a @RemoteSource CredentialsGateway backed by the signed-in Google account, or null when
 * no account is available.
 */
package ru.velrabex.app.di.module

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

import dagger.Module
import dagger.Provides

import ru.velrabex.app.feature.login.GdriveCredentialsRepo
import ru.velrabex.app.feature.profile.GoogleSignInHelper
import ru.velrabex.core.network.host.HostManager
import ru.velrabex.domain.encryption.CredentialsEncoder
import ru.velrabex.domain.usecases.auth.credentials.CredentialsGateway
import ru.velrabex.domain.usecases.di.RemoteSource

@Module
class GdriveSyncModule {

    @Provides
    @RemoteSource
    fun credentialsGateway(
        googleSignInHelper: GoogleSignInHelper,
        hostManager: HostManager,
        @RemoteSource encoder: CredentialsEncoder
    ): CredentialsGateway? {
        // Read once, so the null check and the account passed to GdriveCredentialsRepo refer to
        // the same value.
        val account: GoogleSignInAccount? = googleSignInHelper.account()

        return if (account != null) {
            GdriveCredentialsRepo(
                credential = googleSignInHelper.accountCredential(),
                googleAccount = account,
                hostManager = hostManager,
                encoder = encoder
            )
        } else {
            null
        }
    }
}
