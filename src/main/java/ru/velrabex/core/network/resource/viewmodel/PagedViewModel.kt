/*
 * Contract for paged view models: a loading flag and a next-page call.
 */
package ru.velrabex.core.network.resource.viewmodel

import androidx.lifecycle.LiveData

interface PagedViewModel {
    fun isLoading(): LiveData<Boolean>
    fun nextPage()
}
