/*
 * Two Serializable modes: Reservation carries places selected on a scheme and an optional journey
 * id, and RetryReservation carries only a journey id.
 */
package ru.velrabex.app.feature.places.data

import java.io.Serializable
import ru.velrabex.domain.reservation.tariff.places.SelectedOnSchemeData

interface PlacesMode {
    data class Reservation(
        val data: SelectedOnSchemeData,
        val journeyId: Long? = null
    ) : PlacesMode, Serializable

    data class RetryReservation(val journeyId: Long) : PlacesMode, Serializable
}
