/*
 * Puts refund operations behind observable results: previewing refund terms for a ticket,
 * performing the refund with an optional email, and listing refund details for a journey.
 */
package ru.velrabex.domain.usecases.refund

import androidx.lifecycle.LiveData

import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.journey.TicketId
import ru.velrabex.domain.tickets.refund.TicketRefundDetailsInfo
import ru.velrabex.domain.tickets.refund.TicketRefundInfo

interface TicketRefundGateway {

    fun refund(ticketId: TicketId, email: String?): LiveData<Resource<Unit>>
    fun preview(ticketId: TicketId): LiveData<Resource<List<TicketRefundInfo>>>
    fun refundDetails(journeyId: Long): LiveData<List<TicketRefundDetailsInfo>>
}
