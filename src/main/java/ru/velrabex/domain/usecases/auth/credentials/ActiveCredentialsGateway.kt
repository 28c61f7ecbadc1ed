/*
 * Contract for reading the currently active Credentials synchronously and for resetting them with
 * a LiveData result.
 */
package ru.velrabex.domain.usecases.auth.credentials

import androidx.lifecycle.LiveData
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.auth.Credentials

interface ActiveCredentialsGateway {
    fun active(): Credentials?
    fun resetActive(credentials: Credentials): LiveData<Resource<Unit>>
}
