/*
 * Starts one API call as soon as a subclass is built and maps its states onto result. LOADING
 * passes through with ridCount, and ERROR keeps code and message without data. SUCCESS data goes
 * through convertCallResult.
 */
package ru.velrabex.core.network.resource.resource

import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status

abstract class NetworkResource<ResultType, RequestType> :
    AbsNetworkBoundResource<ResultType, RequestType>() {

    init {
        // This runs during base-class construction, before subclass properties are initialised, so
        // createCall must not depend on them.
        performRequest()
    }

    // Called to convert the API response into the result.
    protected abstract fun convertCallResult(response: Resource<out RequestType>): ResultType

    final override fun performRequest() {
        val apiRequest = createCall()
        result.addSource(apiRequest) { resource ->
            if (resource?.status != Status.LOADING) result.removeSource(apiRequest)
            if (resource?.status == Status.SUCCESS) {
                // success request
                if (resource.data != null) setValue(Resource.success(convertCallResult(resource)))
                else setValue(Resource.success(null))
            } else if (resource?.status == Status.ERROR) {
                // failed request
                setValue(Resource.error(null, resource.code, resource.message))
            } else if (resource?.status == Status.LOADING) {
                setValue(Resource.loading(null, resource.ridCount))
            }
        }
    }
}
