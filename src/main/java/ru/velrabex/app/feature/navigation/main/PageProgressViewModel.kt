/*
 * Drives a page progress indicator through stateLiveData. startProgress posts DOWN_SMOOTHLY and
 * endProgress posts UP_SMOOTHLY, and each skips the post when the latest requested state, or else
 * the current one, is already on that side. pendingState remembers a posted value until the
 * observer receives it, because postValue delivers later and value still shows the old state until
 * then. isCancelable keeps the flag from the last startProgress and is reset to true when UP
 * arrives.
 */
package ru.velrabex.app.feature.navigation.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.velrabex.app.core.ui.view.progress.ProgressData

class PageProgressViewModel : ViewModel() {
    val stateLiveData = MutableLiveData<PageProgressState>()
    var progressData: ProgressData? = null
    private var isCancelable = true
    @Volatile
    private var pendingState: PageProgressState? = null

    init {
        stateLiveData.observeForever {
            // Once a posted value is delivered, later checks read stateLiveData.value again.
            pendingState = null
            when (it) {
                PageProgressState.UP -> {
                    isCancelable = true
                }
                else -> return@observeForever
            }
        }
    }

    fun startProgress(cancelable: Boolean) {
        isCancelable = cancelable
        if ((pendingState ?: stateLiveData.value) !in listOf(
                PageProgressState.DOWN,
                PageProgressState.DOWN_SMOOTHLY
            )
        ) {
            pendingState = PageProgressState.DOWN_SMOOTHLY
            stateLiveData.postValue(PageProgressState.DOWN_SMOOTHLY)
        }
    }

    fun endProgress() {
        if ((pendingState ?: stateLiveData.value) !in listOf(
                PageProgressState.UP,
                PageProgressState.UP_SMOOTHLY
            )
        ) {
            pendingState = PageProgressState.UP_SMOOTHLY
            stateLiveData.postValue(PageProgressState.UP_SMOOTHLY)
        }
    }

    fun isCancelable(): Boolean {
        return if (stateLiveData.value == PageProgressState.UP)
            true
        else
            isCancelable
    }
}
