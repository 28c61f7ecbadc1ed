/*
 * Guards the bar state so that repeated start or end calls post at most one change each.
 */
package ru.velrabex.app.feature.navigation.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the bottom bar: it slides away while a page progress runs and comes back after.
 */
class NavigationBarViewModel : ViewModel() {
    val stateLiveData = MutableLiveData<NavigationBarState>()

    /**
     * Remembers the last posted state, because postValue lands later and stateLiveData.value can
     * still be stale. Two quick startProgress calls therefore post DOWN_SMOOTHLY only once.
     */
    @Volatile
    private var requestedState: NavigationBarState? = null

    fun startProgress() {
        if ((requestedState ?: stateLiveData.value) !in listOf(NavigationBarState.DOWN, NavigationBarState.DOWN_SMOOTHLY)) {
            requestedState = NavigationBarState.DOWN_SMOOTHLY
            stateLiveData.postValue(NavigationBarState.DOWN_SMOOTHLY)
        }
    }

    fun endProgress() {
        // Null counts as up here, so an endProgress call before any startProgress posts nothing.
        if ((requestedState ?: stateLiveData.value) !in listOf(null, NavigationBarState.UP, NavigationBarState.UP_SMOOTHLY)) {
            requestedState = NavigationBarState.UP_SMOOTHLY
            stateLiveData.postValue(NavigationBarState.UP_SMOOTHLY)
        }
    }
}
