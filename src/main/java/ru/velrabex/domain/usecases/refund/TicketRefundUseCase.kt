/*
 * Performs a ticket refund by delegating to TicketRefundGateway.refund; the email may be null and
 * is forwarded exactly as given.
 */
package ru.velrabex.domain.usecases.refund

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.journey.TicketId

class TicketRefundUseCase @Inject constructor(
    private val gateway: TicketRefundGateway
) {

    operator fun invoke(ticketId: TicketId, email: String?): LiveData<Resource<Unit>> = gateway.refund(ticketId, email)
}
