/*
 * Identifies an order within a journey and extends it to a ticket id.
 */
package ru.velrabex.domain.journey

import java.io.Serializable

data class OrderId(
        val journeyId: Long,
        val orderId: Long
) : Serializable {

    /**
     * Keeps journeyId and orderId and adds only the ticket number.
     */
    fun ticketId(ticketId: Long) : TicketId {
        return TicketId(journeyId, orderId, ticketId)
    }
}
