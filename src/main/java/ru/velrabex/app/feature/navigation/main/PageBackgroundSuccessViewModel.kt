package ru.velrabex.app.feature.navigation.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Whether the main page background image is shown.
 */
class PageBackgroundSuccessViewModel : ViewModel() {
    val success = MutableLiveData<Boolean>()
}
