package ru.velrabex.app.feature.navigation.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the bottom bar: it slides away while a page progress runs and comes back after.
 */
class NavigationBarViewModel : ViewModel() {
    val stateLiveData = MutableLiveData<NavigationBarState>()

    fun startProgress() {
        if (stateLiveData.value !in listOf(NavigationBarState.DOWN, NavigationBarState.DOWN_SMOOTHLY))
            stateLiveData.postValue(NavigationBarState.DOWN_SMOOTHLY)
    }

    fun endProgress() {
        if (stateLiveData.value !in listOf(null, NavigationBarState.UP, NavigationBarState.UP_SMOOTHLY))
            stateLiveData.postValue(NavigationBarState.UP_SMOOTHLY)
    }
}
