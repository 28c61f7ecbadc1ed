/*
 * Declares a sync on/off flag that can be read directly or observed through LiveData.
 */
package ru.velrabex.domain.usecases.drive

import androidx.lifecycle.LiveData

interface GdriveSyncGateway {
    var isEnabled: Boolean
    fun observeEnabled(): LiveData<Boolean>
}
