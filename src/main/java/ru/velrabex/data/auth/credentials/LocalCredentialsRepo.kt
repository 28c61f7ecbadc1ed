/*
 * Stores credentials locally through CredentialsDao, encrypting them with the injected encoder on
 * the way in and decrypting them on the way out. Most lookups and writes are scoped to the host
 * name and actor type that HostManager reports at the moment of the call. Every DAO call runs
 * synchronously before a Resource is wrapped with just(), and active() returns its value directly
 * without a Resource.
 */
package ru.velrabex.data.auth.credentials

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.host.HostManager
import ru.velrabex.domain.auth.Credentials
import ru.velrabex.domain.encryption.CredentialsEncoder
import ru.velrabex.domain.usecases.UC_ERROR_CREDENTIALS_NOT_FOUND
import ru.velrabex.domain.usecases.auth.credentials.ActiveCredentialsGateway
import ru.velrabex.domain.usecases.auth.credentials.CredentialsGateway
import ru.velrabex.domain.usecases.auth.credentials.HostData
import ru.velrabex.domain.usecases.di.LocalSource

class LocalCredentialsRepo @Inject constructor(
    private val dao: CredentialsDao,
    private val hostManager: HostManager,
    @LocalSource
    private val encoder: CredentialsEncoder
) : CredentialsGateway, ActiveCredentialsGateway {

    /**
     * Read from hostManager on each access, so a host change applies to the next call without
     * caching.
     */
    private val currentHostName: String
        get() = hostManager.getHostName()

    private val currentActorType: String
        get() = hostManager.getActorType()

    /**
     * Not scoped to the current host: every row is grouped under HostData(contourName, actorType)
     * and decrypted.
     */
    override fun allByContours(): LiveData<Resource<Map<HostData, List<Credentials>>>> {
        val grouped = dao.all().groupBy({ entity ->
            HostData(entity.contourName, entity.actorType)
        }, { entity ->
            encoder.decrypt(entity.toCredentials())
        })
        return Resource.success(grouped).just()
    }

    override fun byEmail(email: String): LiveData<Resource<Credentials>> {
        return dao.byEmail(email, currentHostName, currentActorType)
            ?.toCredentials()
            ?.let(encoder::decrypt)
            ?.let { Resource.success(it).just() }
            ?: Resource.error<Credentials>(null, UC_ERROR_CREDENTIALS_NOT_FOUND, null).just()
    }

    override fun saveCredentials(credentials: Credentials): LiveData<Resource<Unit>> {
        val encodedCredentials = encoder.encrypt(credentials)
        val entity = CredentialsEntity(
            encodedCredentials,
            HostData(currentHostName, currentActorType),
            active = true
        )
        // insert clears every active flag table-wide first, so this row ends up the only active
        // one.
        dao.insert(entity)
        return Resource.success(Unit).just()
    }

    override fun saveAllCredentials(credentials: Map<HostData, List<Credentials>>): LiveData<Resource<Unit>> {
        val entities = credentials.flatMap { (hostData, credentialsList) ->
            credentialsList.map { c ->
                val encodedCredentials = encoder.encrypt(c)
                CredentialsEntity(
                    encodedCredentials,
                    hostData,
                    active = false
                )
            }
        }
        // @Update matches rows by the four-column key and changes only existing ones, setting each
        // to inactive; the encrypted code must equal the stored one for a row to match.
        dao.update(entities)
        return Resource.success(Unit).just()
    }

    override fun active(): Credentials? {
        return dao.active(currentHostName, currentActorType)
            ?.toCredentials()
            ?.let(encoder::decrypt)
    }

    override fun resetActive(credentials: Credentials): LiveData<Resource<Unit>> {
        // Encrypted first so the code and email compare against the stored, encrypted values.
        val c = encoder.encrypt(credentials)
        dao.resetActive(c.code, c.email, currentHostName, currentActorType)
        return Unit.just().map {
            return@map Resource.success(Unit)
        }
    }

}
