/*
 * Fetches the carriage selection for the given request data as LiveData of Resource. Each call
 * builds a one-off SimpleNetworkResource whose createCall wraps a SelectionRequest in a
 * LiveDataAsyncCall, and the resulting LiveData goes through asLiveDataWithSessionRecovery.
 */
package ru.velrabex.data.carriages

import androidx.lifecycle.LiveData

import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.SimpleNetworkResource
import ru.velrabex.data.carriages.requests.SelectionRequest
import ru.velrabex.data.carriages.requests.SelectionRequestData
import ru.velrabex.data.carriages.requests.SelectionResponseData
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery

object CarriageListRepository {

    fun getCarriageList(requestData: SelectionRequestData): LiveData<Resource<SelectionResponseData>> {
        return object : SimpleNetworkResource<SelectionResponseData>() {
            override fun createCall(): LiveDataAsyncCall<SelectionRequest, SelectionResponseData> {
                return LiveDataAsyncCall(
                    SelectionRequest(requestData),
                    CarriageListRepository.javaClass.simpleName,
                    true
                )
            }
        }.asLiveDataWithSessionRecovery()
    }
}
