/*
 * Merges several request streams into one emission, made once every source has left LOADING. Each
 * finished source is detached, stored in completion order and counted down, and the last one
 * triggers pushResult.
 */
package ru.velrabex.core.network.resource.resource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status

class ListResource<ResultType>(listRequest: List<LiveData<Resource<ResultType>>>) {
    /**
     * With an empty list no source is attached, so nothing is ever emitted.
     */
    private var countRequest: Int = listRequest.size
    private var resultList: MutableList<Resource<ResultType>> = mutableListOf()
    private val requestSource = MediatorLiveData<Resource<List<ResultType>>>()

    init {
        for (data in listRequest) {
            requestSource.addSource(data) { resource ->
                if (resource.status != Status.LOADING) {
                    requestSource.removeSource(data)
                    resultList.add(resource)
                    decCountRequest()
                    if (isEndRequests()) {
                        pushResult()
                    }
                }
            }
        }
    }

    fun asLiveData() = requestSource

    private fun decCountRequest() = countRequest--

    private fun isEndRequests() = countRequest < 1

    private fun pushResult() {
        val list = resultList.mapNotNull { it.data }
        // The first ERROR in completion order supplies code, message and error, while the merged
        // data still holds every non-null result.
        requestSource.value = resultList.find { it.status == Status.ERROR }
            ?.run {
                Resource.error(list, code, message, error)
            }
            ?: Resource.success(list)
    }
}
