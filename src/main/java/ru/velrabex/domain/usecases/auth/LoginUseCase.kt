/*
 * Logs in through AuthGateway, then passes the same credentials to UpdateCredentialsUseCase
 * through switchResourceSuccess. Callers therefore get a Resource of Unit rather than the String
 * that login itself yields.
 */
package ru.velrabex.domain.usecases.auth

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.switchResourceSuccess
import ru.velrabex.domain.auth.Credentials
import ru.velrabex.domain.usecases.auth.credentials.UpdateCredentialsUseCase

class LoginUseCase @Inject constructor(
        private val gateway: AuthGateway,
        private val updateCredentialsUseCase: UpdateCredentialsUseCase
) {

	operator fun invoke(credentials: Credentials): LiveData<Resource<Unit>> =
			gateway.login(credentials).switchResourceSuccess {
				updateCredentialsUseCase(credentials)
			}
}
