/*
 * Holds the selected Page as LiveData, starting at Page.MAIN on creation.
 */
package ru.velrabex.app.feature.navigation.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PageViewModel : ViewModel() {
    val page = MutableLiveData<Page>()

    init {
        page.value = Page.MAIN
    }
}
