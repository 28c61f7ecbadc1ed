/*
 * Passenger data for a tariff request, where isDisabled defaults to false when omitted.
 */
package ru.velrabex.domain.reservation.tariff.request

data class TariffStateRequestPassenger(
    val id: Int,
    val country: Int,
    val birthdate: String,
    val isDisabled: Boolean = false,
)
