/*
 * Exposes a journey's receipts as LiveData by wrapping a forced ReceiptsRequest in a simple
 * network resource with session recovery applied.
 */
package ru.velrabex.data.tickets.receipts

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.SimpleNetworkResource
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery

class ReceiptsRepo @Inject constructor() {

    fun load(journeyId: Long): LiveData<Resource<List<Receipt>>> =
        object : SimpleNetworkResource<List<Receipt>>() {

            override fun createCall(): LiveData<Resource<List<Receipt>>> {
                // isForce is set on every load, and the request tag embeds the journey id, e.g.
                // journey 42 gives "ReceiptsRepository.load#42", so loads for different journeys
                // carry distinct tags.
                val request = ReceiptsRequest(journeyId).apply { isForce = true }
                return LiveDataAsyncCall(request, "ReceiptsRepository.load#${journeyId}")
            }

        }.asLiveDataWithSessionRecovery()
}
