/*
 * Turns any network-bound resource into LiveData by passing it to the re-login resource decorator
 * from the app's data component, with false as the second argument.
 */
package ru.velrabex.data.utils

import androidx.lifecycle.LiveData
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.resource.AbsNetworkBoundResource
import ru.velrabex.data.DataApplication

fun <ResultType, RequestType, T : AbsNetworkBoundResource<ResultType, RequestType>> T.asLiveDataWithSessionRecovery(): LiveData<Resource<ResultType>> {
    return DataApplication.dataComponent.reLoginResourceDecorator().asLiveData(this, false)
}
