/*
 * Turns the synchronous lookup in ActiveCredentialsGateway into a LiveData Resource, so callers
 * get the same shape as the other credential use cases.
 */
package ru.velrabex.domain.usecases.auth.credentials

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.auth.Credentials
import ru.velrabex.domain.usecases.UC_ERROR_CREDENTIALS_NOT_FOUND

class GetActiveCredentialsUseCase @Inject constructor(
    private val gateway: ActiveCredentialsGateway
) {

    operator fun invoke(): LiveData<Resource<Credentials>> {
        // A null from active() yields an error Resource carrying UC_ERROR_CREDENTIALS_NOT_FOUND;
        // any non-null value is wrapped as success.
        return gateway.active()?.let { Resource.success(it).just() } ?: Resource.error<Credentials>(null, UC_ERROR_CREDENTIALS_NOT_FOUND, null).just()
    }
}
