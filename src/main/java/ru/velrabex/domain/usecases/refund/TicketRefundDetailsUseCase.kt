/*
 * Fetches refund details for one journey by delegating to TicketRefundGateway; the returned
 * LiveData carries a plain list that is not wrapped in Resource.
 */
package ru.velrabex.domain.usecases.refund

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ru.velrabex.domain.tickets.refund.TicketRefundDetailsInfo

class TicketRefundDetailsUseCase @Inject constructor(
    private val gateway: TicketRefundGateway
) {
    operator fun invoke(journeyId: Long): LiveData<List<TicketRefundDetailsInfo>> =
        gateway.refundDetails(journeyId)
}
