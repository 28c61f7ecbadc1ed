/*
 * Writes the calendar option for an email through the gateway, passing a null choice along
 * unchanged.
 */
package ru.velrabex.domain.usecases.calendar

import javax.inject.Inject

class SetAddToCalendarOptionUseCase @Inject constructor(private val gateway: AddToCalendarGateway) {

    operator fun invoke(email: String, checked: Boolean?) {
        gateway.setChecked(email, checked)
    }
}
