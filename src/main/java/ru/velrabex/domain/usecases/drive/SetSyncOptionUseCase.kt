/*
 * Turns sync on or off by assigning the gateway's flag directly.
 */
package ru.velrabex.domain.usecases.drive

import javax.inject.Inject

class SetSyncOptionUseCase @Inject constructor(private val gateway: GdriveSyncGateway) {

    operator fun invoke(syncEnabled: Boolean) {
        gateway.isEnabled = syncEnabled
    }
}
