/*
 * Holds the shared output of a network-bound request. Subclasses implement createCall and
 * performRequest and push states into result through setValue. Callers observe the same stream
 * through asLiveData.
 */
package ru.velrabex.core.network.resource.resource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import ru.velrabex.core.common.arch.AppExecutors
import ru.velrabex.core.common.resource.Resource

abstract class AbsNetworkBoundResource<ResultType, RequestType> {
    protected val appExecutors: AppExecutors = AppExecutors
    // Called to create the API call.
    protected abstract fun createCall(): LiveData<Resource<RequestType>>

    /**
     * The mediator lets subclasses attach and detach request and database sources.
     */
    protected val result: MediatorLiveData<Resource<ResultType>> = MediatorLiveData()

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    abstract fun performRequest()

    protected fun setValue(newValue: Resource<out ResultType>) {
        result.value = newValue
    }

}
