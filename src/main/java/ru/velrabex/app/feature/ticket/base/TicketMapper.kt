/*
 * Turns journey data into the ticket detail model. The shared fields come from the first order,
 * route and train. Cost, ticket count, car and seats are summarised from all orders and tickets.
 */
package ru.velrabex.app.feature.ticket.base

import kotlin.math.ceil
import ru.velrabex.app.feature.ticket.detail.data.TicketUI
import ru.velrabex.domain.tickets.JourneyData

class TicketMapper : BaseTicketMapper() {

    fun mapServerModelToUI(journeyData: JourneyData): TicketUI? {
        // If the first order, route or train is missing, no model is built and null is returned.
        val order = journeyData.orders.getOrNull(0)
        if (order != null) {
            val route = journeyData.routes.getOrNull(0)

            if (route != null) {
                val train = journeyData.trains.getOrNull(0)
                if (train != null) {
                    val baseTicket = mapServerModelToBaseUI(journeyData.id, order, route, train)
                    // ticketCount includes only tickets whose status group is valid, while
                    // allOrdersCount counts every ticket.
                    val (totalCost, ticketCount) = costAndTicketsCount(journeyData)
                    val (carNumber, seats) = carAndSeats(journeyData)
                    return TicketUI(
                        baseTicketUI = baseTicket,
                        allOrdersCount = journeyData.tickets.size,
                        activeOrdersPrice = totalCost,
                        activeOrdersCount = ticketCount,
                        cars = carNumber,
                        places = seats,
                        isRefunded = journeyData.isAllTicketsRefunded
                    )
                }
            }
        }
        return null
    }

    private fun costAndTicketsCount(journeyData: JourneyData): Pair<Double, Int> {
        val tickets = journeyData.tickets.filter { ticket ->
            ticket.statusId.group.isValid()
        }
        // Sums the cost of every order and rounds it up to a whole number, for example 1234.2
        // becomes 1235.0.
        val totalCost = journeyData.orders.sumOf { it.cost }
        return Pair(ceil(totalCost), tickets.size)
    }

    private fun carAndSeats(journeyData: JourneyData): Pair<Int?, List<Int>> {
        // Uses the first car only; the result is null if there is no car, no number, or a number
        // that is not numeric.
        val carNumber = journeyData.cars.getOrNull(0)?.number?.toIntOrNull()
        val seats = mutableListOf<String>()
        journeyData.tickets.forEach { ticket ->
            ticket.seats?.split(",")?.let { seats.addAll(it) }
        }
        // Seat strings "12, 13" and "14" give [12, 13, 14]; pieces that are not numeric are
        // dropped and duplicates are kept.
        return carNumber to seats.mapNotNull { it.trim().toIntOrNull() }
    }

}
