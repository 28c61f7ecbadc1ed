/*
 * Groups a journey with all its related records and derives lookups across them.
 */
package ru.velrabex.domain.tickets

import java.io.Serializable

import ru.velrabex.domain.tickets.status.TicketStatusGroup

interface JourneyData : Serializable {
    val journey: Journey
    val trains: List<JourneyTrain>
    val cars: List<JourneyCar>
    val orders: List<JourneyOrder>
    val refunds: List<JourneyRefund>
    val routes: List<JourneyRoute>
    val paymentSystems: List<JourneyPaymentSystem>
    val tickets: List<JourneyTicket>
    val passengers: List<JourneyPassenger>

    val id: Long get() {
        return journey.id
    }

    /**
     * True when the status group of every ticket is REFUND, and also true when the ticket list is
     * empty.
     */
    val isAllTicketsRefunded: Boolean
        get() = tickets.all { it.statusId.group == TicketStatusGroup.REFUND }

    /**
     * Returns the first passenger in the list whose id is among the ticket's passengerIds, or null
     * if none matches.
     */
    fun passenger(ticket: JourneyTicket): JourneyPassenger? {
        return passengers.firstOrNull { ticket.passengerIds.contains(it.id) }
    }
}
