/*
 * Declares per-email storage of a boolean calendar option, observed through LiveData.
 */
package ru.velrabex.domain.usecases.calendar

import androidx.lifecycle.LiveData

interface AddToCalendarGateway {
    fun getChecked(email: String): LiveData<Boolean>
    fun setChecked(email: String, checked: Boolean?)
}
