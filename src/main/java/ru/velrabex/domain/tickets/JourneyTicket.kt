/*
 * Describes one ticket and links it to the rest of a journey through the carId, trainId, routeId,
 * orderId and journeyId keys, plus a list of passengerIds.
 */
package ru.velrabex.domain.tickets

import java.io.Serializable

import ru.velrabex.domain.tickets.status.TicketStatusId

interface JourneyTicket: Serializable {
    val addFood: Boolean
    val cost: Double
    val carId: Long
    val trainId: Long
    val code2D: String
    val tariffName: String
    val addCompLuggage: Boolean
    val seatsType: String
    val seatsTypeName: String
    /**
     * The group of this status is what JourneyData.isAllTicketsRefunded checks.
     */
    val statusId: TicketStatusId
    val visaStatus: Boolean
    val passengerIds: List<Long>
    val addSigns: String
    val number: String
    val addPets: Boolean
    val seats: String?
    val nonRefundable: Boolean
    val codeServ: String
    val prepaidFood: Boolean
    val orderId: Long
    val id: Long
    val routeId: Long
    val journeyId: Long
    val left: Boolean
}
