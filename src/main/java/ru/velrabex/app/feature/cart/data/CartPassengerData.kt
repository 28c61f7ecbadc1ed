/*
 * Passenger row model tying a passenger to their order, ticket and reservation journey; the
 * adapter sets showSeparator true only for these rows.
 */
package ru.velrabex.app.feature.cart.data

import ru.velrabex.data.journey.reserved.ReservationJourneyData
import ru.velrabex.data.journey.reserved.ReservationOrderEntity
import ru.velrabex.data.journey.reserved.ReservationPassengerEntity
import ru.velrabex.data.journey.reserved.ReservationTicketEntity

class CartPassengerData(
    val journeyData: ReservationJourneyData,
    val order: ReservationOrderEntity,
    val ticket: ReservationTicketEntity,
    val passenger: ReservationPassengerEntity,
    var isFooter: Boolean = false
) : AbsCartData()
