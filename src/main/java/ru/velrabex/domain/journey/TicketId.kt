/*
 * Identifies a ticket by journey, order and ticket number.
 */
package ru.velrabex.domain.journey

import java.io.Serializable

data class TicketId(
        val journeyId: Long,
        val orderId: Long,
        val ticketId: Long
) : Serializable {

    /**
     * OrderId(1, 2).ticketId(3).orderId() equals OrderId(1, 2) by data-class equality.
     */
    fun orderId() : OrderId {
        return OrderId(journeyId, orderId)
    }
}
