package ru.velrabex.app.feature.navigation.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Whether the blocking progress over the whole main screen is shown.
 */
class BlockingProgressViewModel : ViewModel() {
    val visibilityLiveData = MutableLiveData<Boolean>()
}
