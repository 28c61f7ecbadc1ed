/*
 * Copies seats and costs chosen on a seat scheme onto reservation tickets.
 */
package ru.velrabex.data.journey.reserved

import ru.velrabex.domain.schemes.PlaceSelectedOnScheme

fun List<ReservationTicketEntity>.setReservationSeatsAndCost(selectedSeats: Map<Int, PlaceSelectedOnScheme>) {
    // Indices count only tickets with passengers, so the i-th such ticket takes selectedSeats[i];
    // missing keys leave it unchanged.
    this.filter { it.passengerIds.isNotEmpty() }.forEachIndexed { i, ticketEntity ->
        selectedSeats[i]?.let {
            ticketEntity.reservationSeats = it.placeNum.toString()
            ticketEntity.reservationCost = it.cost
        }
    }
}
