/*
 * Serves suggestion lookups as LiveData by wrapping a SearchSuggestRequest in a
 * SimpleNetworkResource. The caller's type is first passed through the injected
 * SuggestTypeProcessor, and the resource is exposed with session recovery.
 */
package ru.velrabex.data.suggest

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.SimpleNetworkResource
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery
import ru.velrabex.domain.usecases.utils.suggest.SuggestGateway
import ru.velrabex.domain.utils.SuggestItem

class SuggestRepo @Inject constructor(
        val suggestTypeProcessor: SuggestTypeProcessor
) : SuggestGateway {

    override fun searchSuggest(type: String, term: String): LiveData<Resource<List<SuggestItem>>> {
        val result = object : SimpleNetworkResource<List<SuggestItem>>() {
            override fun createCall(): LiveData<Resource<List<SuggestItem>>> {
                // The type is processed again each time createCall runs, so every call builds a
                // fresh request.
                val request = SearchSuggestRequest(suggestTypeProcessor.process(type), term)
                request.isForce = true
                // The call label is the class name plus a suffix, giving "SuggestRepo _ suggest".
                return LiveDataAsyncCall(request, "${SuggestRepo::class.java.simpleName} _ suggest")
            }
        }
        return result.asLiveDataWithSessionRecovery()
    }
}
