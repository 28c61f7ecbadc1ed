/*
 * Resets the active credentials by passing the given Credentials straight to
 * ActiveCredentialsGateway.resetActive and returning that LiveData result unchanged.
 */
package ru.velrabex.domain.usecases.auth.credentials

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.auth.Credentials

class ResetActiveCredentialsUseCase @Inject constructor(
    private val activeCredentialsGateway: ActiveCredentialsGateway
) {
    operator fun invoke(credentials: Credentials): LiveData<Resource<Unit>> {
        return activeCredentialsGateway.resetActive(credentials)
    }
}
