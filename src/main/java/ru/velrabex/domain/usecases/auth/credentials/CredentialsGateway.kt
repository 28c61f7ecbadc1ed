/*
 * Contract for credential storage: reading all credentials grouped by HostData, looking one up by
 * email, and saving one item or a whole grouped map.
 */
package ru.velrabex.domain.usecases.auth.credentials

import androidx.lifecycle.LiveData
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.auth.Credentials

interface CredentialsGateway {
    /**
     * Each HostData key maps to the list of credentials for that host name and actor type.
     */
    fun allByContours() : LiveData<Resource<Map<HostData, List<Credentials>>>>
    fun byEmail(email: String): LiveData<Resource<Credentials>>
    fun saveCredentials(credentials: Credentials): LiveData<Resource<Unit>>
    fun saveAllCredentials(credentials: Map<HostData, List<Credentials>>): LiveData<Resource<Unit>>
}
