/*
 * Logs in again with the stored active credentials. For each Resource the lookup emits, it
 * switches to a gateway login and copies that login's status onto a Unit result. If the emitted
 * Resource or its data is null, it emits an error with UC_ERROR_CREDENTIALS_NOT_FOUND and does not
 * call the gateway.
 */
package ru.velrabex.domain.usecases.auth

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.usecases.UC_ERROR_CREDENTIALS_NOT_FOUND
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase

class ReLoginUseCase @Inject constructor(
		private val gateway: AuthGateway,
		private val activeCredentialsUseCase: GetActiveCredentialsUseCase
) {

	operator fun invoke(): LiveData<Resource<Unit>> =
			activeCredentialsUseCase().switchMap { resource ->
				val credentials = resource?.data
				if (credentials != null) {
					gateway.login(credentials).map { source ->
						Resource.copyStatus(source!!, Unit)
					}
				} else {
					just(Resource.error(null, UC_ERROR_CREDENTIALS_NOT_FOUND, null))
				}
			}
}
