/*
 * Holds a trigger value in LiveData for subclasses to react to; init sets it on the main thread
 * and retry hands it to recharge.
 */
package ru.velrabex.core.network.resource.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.velrabex.core.common.arch.recharge

abstract class AbsResourceViewModel<TriggerType> : ViewModel() {

    val trigger = MutableLiveData<TriggerType>()

    open fun init(trigger: TriggerType) {
        this.trigger.value = trigger
    }

    open fun retry() {
        trigger.recharge()
    }
}
