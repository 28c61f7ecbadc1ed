/*
 * Requests a refund preview for one ticket by passing its TicketId straight to
 * TicketRefundGateway.preview and returning the observable list wrapped in Resource.
 */
package ru.velrabex.domain.usecases.refund

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.journey.TicketId
import ru.velrabex.domain.tickets.refund.TicketRefundInfo

class TicketRefundPreviewUseCase @Inject constructor(
    private val gateway: TicketRefundGateway
) {

    operator fun invoke(
        ticketId: TicketId
    ): LiveData<Resource<List<TicketRefundInfo>>> = gateway.preview(ticketId)
}
