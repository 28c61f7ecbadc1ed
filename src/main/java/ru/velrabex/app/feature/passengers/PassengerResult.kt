/*
 * Bundles a chosen passenger with its place number and whether it was edited.
 */
package ru.velrabex.app.feature.passengers

import ru.velrabex.data.passengers.model.PassengerData

data class PassengerResult(
    val place: Int,
    val withoutPlace: Boolean,
    val passengerData: PassengerData,
    val isEdited: Boolean
)
