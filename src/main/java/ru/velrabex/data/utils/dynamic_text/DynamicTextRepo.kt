/*
 * Loads a server-held text of a given type as LiveData. It wraps a forced DynamicTextRequest in a
 * SimpleNetworkResource. The result is routed through the re-login decorator.
 */
package ru.velrabex.data.utils.dynamic_text

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.SimpleNetworkResource
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery
import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextGateway

class DynamicTextRepo @Inject constructor() : DynamicTextGateway {
    override fun dynamicText(type: String): LiveData<Resource<String>> {
        return object : SimpleNetworkResource<String>() {
            override fun createCall(): LiveData<Resource<String>> {
                // isForce is set on every request, and the fixed tag is shared by all text types.
                return LiveDataAsyncCall(DynamicTextRequest(type).apply { isForce = true }, "DynamicTextRepo#dynamicText")
            }
        }.asLiveDataWithSessionRecovery()
    }
}
