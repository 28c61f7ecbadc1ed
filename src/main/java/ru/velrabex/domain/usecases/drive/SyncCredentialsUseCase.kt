/*
 * Copies all credentials from the remote source into local storage, then writes the active
 * credentials back to the remote source, reporting the outcome as a Resource. The remote gateway
 * is fetched from a Provider on every call, and the steps are chained through
 * switchResourceSuccess.
 */
package ru.velrabex.domain.usecases.drive

import androidx.lifecycle.LiveData

import javax.inject.Inject
import javax.inject.Provider

import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.switchResourceSuccess
import ru.velrabex.domain.usecases.UC_ERROR_GDRIVE_ACCESS
import ru.velrabex.domain.usecases.auth.credentials.ActiveCredentialsGateway
import ru.velrabex.domain.usecases.auth.credentials.CredentialsGateway
import ru.velrabex.domain.usecases.di.LocalSource
import ru.velrabex.domain.usecases.di.RemoteSource

class SyncCredentialsUseCase @Inject constructor(
    @LocalSource private val localGateway: CredentialsGateway,
    @RemoteSource private val remoteGatewayProvider: Provider<CredentialsGateway>,
    private val activeGateway: ActiveCredentialsGateway
) {

    operator fun invoke(): LiveData<Resource<Unit>> {
        // A null from the provider ends the call at once with an error Resource carrying
        // UC_ERROR_GDRIVE_ACCESS.
        val remoteGateway = remoteGatewayProvider.get()
            ?: return just(Resource.error(Unit, UC_ERROR_GDRIVE_ACCESS, null))

        return remoteGateway.allByContours()
            .switchResourceSuccess { localGateway.saveAllCredentials(it!!) }
            .switchResourceSuccess {
                val active = activeGateway.active()

                // With no active credentials, or when saveCredentials returns null, the chain
                // finishes with a plain success.
                if (active == null) just(Resource.success(Unit))
                else remoteGateway.saveCredentials(active) ?: just(Resource.success(Unit))
            }
    }
}
