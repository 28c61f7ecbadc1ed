/*
 * Carries one purchased ticket as a JourneyTicket, linked by id to its journey, order, route,
 * train, car and passengers. Only statusId can be reassigned, so a ticket's status can change
 * while every other field stays fixed after construction.
 */
package ru.velrabex.data.journey.purchased

import ru.velrabex.domain.tickets.JourneyTicket
import ru.velrabex.domain.tickets.status.TicketStatusId

/**
 * seats is the only nullable field here, so readers must handle a ticket that has no seat text.
 */
class PurchasedTicketEntity(
        override val journeyId: Long,
        override val id: Long,
        override val number: String,
        override val orderId: Long,
        override val routeId: Long,
        override val trainId: Long,
        override val carId: Long,
        override val passengerIds: List<Long>,
        override val tariffName: String,
        override val nonRefundable:  Boolean,
        override  val seats: String?,
        override val seatsType: String,
        override val seatsTypeName: String,
        override val cost:  Double,
        override var statusId: TicketStatusId,
        override  val code2D: String,
        override val codeServ: String,
        override val addSigns: String,
        override val left: Boolean,
        override  val visaStatus: Boolean,
        override val prepaidFood: Boolean,
        override val addFood: Boolean,
        override val addCompLuggage: Boolean,
        override val addPets: Boolean
) : JourneyTicket
