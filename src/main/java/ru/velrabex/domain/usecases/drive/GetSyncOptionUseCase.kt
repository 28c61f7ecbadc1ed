/*
 * Gives read access to the sync flag, either as a LiveData stream through invoke or as the current
 * value through enabled.
 */
package ru.velrabex.domain.usecases.drive

import androidx.lifecycle.LiveData

import javax.inject.Inject

class GetSyncOptionUseCase @Inject constructor(private val gateway: GdriveSyncGateway) {

    operator fun invoke(): LiveData<Boolean> {
        return gateway.observeEnabled()
    }

    val enabled get() = gateway.isEnabled
}
