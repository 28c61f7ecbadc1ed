/*
 * Fetches a refund preview for a ticket and then submits the refund, passing the active
 * credentials' e-mail only when any previewed entry needs a receipt. preview() must be observed
 * before refund() is called, because refund() reads the flag that the preview's emissions set.
 */
package ru.velrabex.app.feature.ticket.ticketrefund

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.journey.TicketId
import ru.velrabex.domain.tickets.refund.TicketRefundInfo
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase
import ru.velrabex.domain.usecases.refund.TicketRefundPreviewUseCase
import ru.velrabex.domain.usecases.refund.TicketRefundUseCase

class TicketRefundViewModel @Inject constructor(
    private val previewUseCase: TicketRefundPreviewUseCase,
    private val refundUseCase: TicketRefundUseCase,
    private val activeCredentialsUseCase: GetActiveCredentialsUseCase
) : ViewModel() {

    /**
     * Stays false until a preview emission arrives; null data or an empty list also leaves it
     * false.
     */
    private var receiptRequired: Boolean = false

    fun preview(ticketId: TicketId): LiveData<Resource<List<TicketRefundInfo>>> {
        return previewUseCase(ticketId).doOnNext { resource ->
            // Remembered so that refund() knows whether an e-mail for the receipt is needed
            receiptRequired = resource?.data?.any { it.receiptRequired } == true
        }
    }

    fun refund(ticketId: TicketId): LiveData<Resource<Unit>> {
        // Checked once at call time, so a later preview emission does not reroute a refund that
        // has already started.
        return if (receiptRequired) {
            activeCredentialsUseCase().switchMap { resource ->
                val email = resource?.data?.email
                refundUseCase(ticketId, email)
            }
        } else {
            refundUseCase(ticketId, null)
        }
    }
}
