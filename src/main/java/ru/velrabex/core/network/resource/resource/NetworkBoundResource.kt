package ru.velrabex.core.network.resource.resource

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status

abstract class NetworkBoundResource<ResultType, RequestType>(
    /** Состояние LOADING будет диспатчиться наружу если выставлен true
     * состояние LOADING будет передаваться во время первоначальной загрузки, если доступно, загружаться с БД */
    private val needInitDBCache: Boolean = true,
    /** Разрешить диспатчить LOADING state */
    private val needDispatchAsyncLoadingState: Boolean = true
) : AbsNetworkBoundResource<ResultType, RequestType>() {

    // region exposed methods
    // Called to save the result of the API response into the database.
    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @WorkerThread
    protected open fun processResponse(response: Resource<out RequestType>): RequestType = response.data!!

    // Called with the data in the database to decide whether to fetch potentially updated data from the network.
    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    // Called when the fetch fails.
    @MainThread
    protected open fun onFetchFailed(code: Int, message: String?) {
        // no op by default
    }

    // Called to get the cached data from the database.
    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    // Called to get the data from the database after a fetch.
    @MainThread
    protected open fun loadFromDbAfterFetch(fetchResult: Resource<out RequestType>?): LiveData<ResultType> = loadFromDb()

    // Called when the fetch succeeds.
    @MainThread
    protected open fun onSuccess() {
        // no op by default
    }
    // endregion

    private val dbSource: LiveData<ResultType> by lazy { loadFromDb() }

    /**
     * Runs during construction, before subclass properties are initialised, so the overridden DB
     * and call methods must not depend on them.
     */
    init {
        if (needInitDBCache) {
            val data = loadFromDb()
            result.addSource(data) { t ->
                result.removeSource(data)
                if (shouldFetch(t)) {
                    performRequest()
                } else {
                    result.addSource(data) { newData ->
                        this.setValue(
                            Resource.success(newData)
                        )
                    }
                }
            }
        } else {
            if (shouldFetch(null)) {
                performRequest()
            } else {
                // Without the DB cache, shouldFetch sees null and the DB is read through
                // loadFromDbAfterFetch.
                result.addSource(loadFromDbAfterFetch(null)) { newData ->
                    this.setValue(
                        Resource.success(newData)
                    )
                }
            }
        }
    }

    override fun performRequest() {
        val data = createCall()
        // dbSource is lazy, so the same instance is added here and removed below while cached data
        // is shown as LOADING.
        if (needInitDBCache) {
            // отправить сообщение о том что мы уже начали загрузку и дублируем загрузку с базы данных
            result.addSource(dbSource) { newData ->
                setValue(
                    Resource.loading(newData)
                )
            }
        }
        result.addSource(data) { response ->
            if (needInitDBCache) {
                // Must be removed before it is re-added for LOADING below; MediatorLiveData
                // rejects a source that is already attached with a different observer.
                result.removeSource(dbSource)
            }
            // Kept attached while LOADING so progress values with ridCount keep arriving; dropped
            // on the final status.
            if (response?.status != Status.LOADING) result.removeSource(data)

            if (response?.status == Status.SUCCESS) {
                onSuccess()
                if (response.data != null) {
                    // Saving happens off the main thread; addSource and setValue must then go back
                    // to the main thread.
                    appExecutors.diskIO.execute {
                        saveCallResult(processResponse(response))
                        appExecutors.mainThread.execute {
                            result.addSource(loadFromDbAfterFetch(response)) { newData ->
                                setValue(
                                    Resource.success(
                                        newData
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // Nothing to save, so the DB is reloaded as it stands.
                    appExecutors.mainThread.execute {
                        result.addSource(loadFromDbAfterFetch(response)) { newData ->
                            setValue(
                                Resource.success(
                                    newData
                                )
                            )
                        }
                    }
                }
            } else if (response?.status == Status.ERROR) {
                onFetchFailed(response.code, response.message)
                // The error still carries whatever the DB holds, with the response code and
                // message.
                result.addSource(loadFromDbAfterFetch(response)) { newData ->
                    setValue(
                        Resource.error(
                            newData,
                            response.code,
                            response.message
                        )
                    )
                }
            } else if (response?.status == Status.LOADING && needDispatchAsyncLoadingState) {
                if (needInitDBCache) {
                    result.addSource(dbSource) { newData ->
                        setValue(
                            Resource.loading(newData, response.ridCount)
                        )
                    }
                } else {
                    // No DB cache is in use, so LOADING carries no data.
                    setValue(
                        Resource.loading(null, response.ridCount)
                    )
                }
            }
        }
    }
}
