/*
 * Lets screens observe the stored session string through one LiveData made when the view model is
 * created.
 */
package ru.velrabex.core.network.session

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

class SessionViewModel : ViewModel() {

    private val liveData = Session.getLiveData()

    fun observe(owner: LifecycleOwner, observer: Observer<String>) {
        liveData.observe(owner, observer)
    }

    /**
     * Drops every observer of this owner and returns the view model so calls can be chained.
     */
    fun removeObservers(owner: LifecycleOwner): SessionViewModel {
        liveData.removeObservers(owner)
        return this
    }
}
