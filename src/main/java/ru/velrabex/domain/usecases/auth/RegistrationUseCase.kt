/*
 * Registers with an email and a phone through AuthGateway, then hands the Credentials that
 * registration returns to UpdateCredentialsUseCase through switchResourceSuccess. Callers get a
 * Resource of Unit.
 */
package ru.velrabex.domain.usecases.auth

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.switchResourceSuccess
import ru.velrabex.domain.usecases.auth.credentials.UpdateCredentialsUseCase

class RegistrationUseCase @Inject constructor(
        private val gateway: AuthGateway,
        private val updateCredentialsUseCase: UpdateCredentialsUseCase
) {

	operator fun invoke(email: String, phone: String): LiveData<Resource<Unit>> =
			gateway.registration(email, phone).switchResourceSuccess { credentials ->
				updateCredentialsUseCase(credentials!!)
			}
}
