/*
 * Signs out in three chained steps: a gateway logout, a lookup of the active credentials, then a
 * reset of those credentials. Each step is attached through switchResourceSuccess, and the reset
 * receives the credentials from the lookup, so the lookup has to stay ahead of it.
 */
package ru.velrabex.domain.usecases.auth

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.switchResourceSuccess
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase
import ru.velrabex.domain.usecases.auth.credentials.ResetActiveCredentialsUseCase

class LogoutUseCase @Inject constructor(
		private val logoutGateway: LogoutGateway,
		private val activeCredentialsUseCase: GetActiveCredentialsUseCase,
		private val resetActiveCredentialsUseCase: ResetActiveCredentialsUseCase
) {

	operator fun invoke(): LiveData<Resource<Unit>> = logoutGateway.logout()
			.switchResourceSuccess { activeCredentialsUseCase() }
			.switchResourceSuccess { credentials ->
				resetActiveCredentialsUseCase(credentials!!)
			}
}
