/*
 * Exposes the calendar option for an email by returning the gateway's LiveData unchanged.
 */
package ru.velrabex.domain.usecases.calendar

import androidx.lifecycle.LiveData

import javax.inject.Inject

class GetAddToCalendarOptionUseCase @Inject constructor(private val gateway: AddToCalendarGateway) {

    operator fun invoke(email: String): LiveData<Boolean> {
        return gateway.getChecked(email)
    }
}
