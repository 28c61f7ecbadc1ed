/*
 * Derives an owner key from the hash code of the active credentials, turned into a string.
 */
package ru.velrabex.domain.usecases.profile

import javax.inject.Inject

import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.domain.usecases.auth.credentials.ActiveCredentialsGateway

@PerApplication
class GetOwnerHashUseCase @Inject constructor(
    private val gateway: ActiveCredentialsGateway
) {

    operator fun invoke(): String =
        gateway.active()?.hashCode()?.toString() ?: NO_OWNER

    companion object {

        /**
         * Returned whenever the gateway reports no active credentials, instead of a hash code.
         */
        const val NO_OWNER = "no_owner"
    }
}
