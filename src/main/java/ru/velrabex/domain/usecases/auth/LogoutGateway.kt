/*
 * Contract for ending a session, with the result as a LiveData Resource.
 */
package ru.velrabex.domain.usecases.auth

import androidx.lifecycle.LiveData

import ru.velrabex.core.common.resource.Resource

interface LogoutGateway {

	fun logout(): LiveData<Resource<Unit>>
}
