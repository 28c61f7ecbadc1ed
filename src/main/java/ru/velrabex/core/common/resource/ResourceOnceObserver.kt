/*
 * Wraps an observer so that it receives only the first success or error from the given LiveData
 * and then removes itself. Loading values are ignored, so it must be registered on that same
 * LiveData.
 */
package ru.velrabex.core.common.resource

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// Passes on the first finished result and then stops observing.
internal class ResourceOnceObserver<T>(
    val liveData: LiveData<Resource<T>>,
    val observer: Observer<Resource<T>>
) : Observer<Resource<T>> {

    override fun onChanged(result: Resource<T>?) {
        if (arrayOf(Status.SUCCESS, Status.ERROR).contains(result?.status)) {
            observer.onChanged(result)
            liveData.removeObserver(this)
        }
    }

}
