/*
 * Saves one Credentials object through the CredentialsGateway qualified with @LocalSource and
 * returns the gateway's LiveData result as is.
 */
package ru.velrabex.domain.usecases.auth.credentials

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.auth.Credentials
import ru.velrabex.domain.usecases.di.LocalSource

class SaveCredentialsUseCase @Inject constructor(@LocalSource private val gateway: CredentialsGateway) {
    operator fun invoke(credentials: Credentials): LiveData<Resource<Unit>> {
        return gateway.saveCredentials(credentials)
    }
}
