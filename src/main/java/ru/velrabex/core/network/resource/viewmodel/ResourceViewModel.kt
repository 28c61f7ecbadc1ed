/*
 * Extends the trigger-holding base with an abstract LiveData of Resource that every subclass must
 * supply.
 */
package ru.velrabex.core.network.resource.viewmodel

import androidx.lifecycle.LiveData

import ru.velrabex.core.common.resource.Resource

abstract class ResourceViewModel<TriggerType, ResourceType>(): AbsResourceViewModel<TriggerType>() {

    abstract val resource: LiveData<Resource<ResourceType>>

}
