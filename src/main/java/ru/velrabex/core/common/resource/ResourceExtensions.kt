/*
 * Adds LiveData helpers for streams of Resource values. The one-shot observers deliver only the
 * first success or error and then detach. The map and switch helpers run the caller's code only on
 * success and otherwise pass the status on with null data, so loading and error reach downstream
 * with their code and message intact. foreachSwitchMap starts one Resource source per list item
 * and gathers their data into a single list.
 */
package ru.velrabex.core.common.resource

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.resource.Resource.Companion.copyStatus

fun <T> LiveData<Resource<T>>.observeResourceOnce(
        observer: Observer<Resource<T>>
) {
    // Without an owner the observer stays registered until a success or error arrives.
    observeForever(ResourceOnceObserver(this, observer))
}

fun <T> LiveData<Resource<T>>.observeResourceOnce(
        owner: LifecycleOwner,
        observer: Observer<Resource<T>>
) {
    observe(owner, ResourceOnceObserver(this, observer))
}

/**
 * The empty observer keeps the source active until its first finished result.
 */
fun <T> LiveData<Resource<T>>.consumeResource() = observeResourceOnce(Observer {})

/**
 * Any non-success value is copied with null data, so body runs only for success.
 */
fun <X, Y> LiveData<Resource<X>>.mapSuccess(body: (data: X?) -> Y?): LiveData<Resource<Y>> =
    Transformations.map(this) { resource ->
        if (resource.status == Status.SUCCESS) copyStatus<X, Y>(resource, body(resource.data))
        else copyStatus<X, Y>(resource, null)
    }

fun <X, Y> LiveData<Resource<X>>.switchMapSuccess(body: (data: X?) -> LiveData<Y>):
        LiveData<Resource<Y>> =
    Transformations.switchMap(this) { resource ->
        if (resource.status == Status.SUCCESS) {
            body(resource.data).map { data ->
                copyStatus<X, Y>(resource, data)
            }
        } else copyStatus<X, Y>(resource, null).just()
    }

fun <X, Y> LiveData<Resource<X>>.switchMapLoadingCancel(
    body: (Resource<X>?) -> LiveData<Resource<Y>>
): LiveData<Resource<Y>> = switchMap {
    // Loading goes out as a new LiveData with null data, and postValue sets it later on the main
    // thread. A null value reaches it!! and throws.
    if (it?.status == Status.SUCCESS || it?.status == Status.ERROR) {
        body(it)
    } else {
        MutableLiveData<Resource<Y>>().apply { postValue(copyStatus<X, Y>(it!!, null)) }
    }
}

fun <X, Y> LiveData<Resource<X>>.switchResourceSuccess(body: (data: X?) -> LiveData<Resource<Y>>):
        LiveData<Resource<Y>> =
    Transformations.switchMap(this) { resource ->
        if (resource.status == Status.SUCCESS) {
            body(resource.data)
        } else copyStatus<X, Y>(resource, null).just()
    }

// Emits the collected data once every source of the list has finished with success or error.
fun <X, Y> LiveData<List<X>>.foreachSwitchMap(
        source: (data: X) -> LiveData<Resource<Y>>
): LiveData<List<Y>> {
    var results: MutableList<Y> = mutableListOf()
    val mediatorLiveData: MediatorLiveData<List<Y>> = MediatorLiveData()
    val screen = this
    var updateSize: Int = 0
    val itemSources: MutableList<LiveData<Resource<Y>>> = mutableListOf()
    // Each new list removes the old item sources and resets results and the counter, so late
    // results from an earlier list do not mix in.
    mediatorLiveData.addSource(screen, Observer { list ->
        itemSources.forEach { mediatorLiveData.removeSource(it) }
        itemSources.clear()
        results = mutableListOf()
        updateSize = 0
        list?.forEach {
            val sourceResult = source(it)
            itemSources.add(sourceResult)
            mediatorLiveData.addSource(sourceResult, Observer {
                if (it.status == Status.SUCCESS) {
                    // A success with null data counts as finished but adds nothing, so the list
                    // can be shorter than the input, and items arrive in completion order.
                    it.data?.let { data -> results.add(data) }
                    updateSize++
                } else if (it.status == Status.ERROR) {
                    updateSize++
                }
                // For three items where one errors, the value is set when the third finishes and
                // holds two items. An empty list adds no sources, so it never emits.
                if (updateSize == list.size) {
                    mediatorLiveData.value = results
                }
            })
        }
    })
    return mediatorLiveData
}
