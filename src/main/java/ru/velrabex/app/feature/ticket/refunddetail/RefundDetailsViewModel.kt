/*
 * Passes a journey id to the refund details use case and returns its LiveData to the fragment.
 */
package ru.velrabex.app.feature.ticket.refunddetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.velrabex.domain.tickets.refund.TicketRefundDetailsInfo
import ru.velrabex.domain.usecases.refund.TicketRefundDetailsUseCase

class RefundDetailsViewModel @Inject constructor(
    private val refundDetailsUseCase: TicketRefundDetailsUseCase
) : ViewModel() {

    /**
     * Each call invokes the use case again, and the fragment calls this once for each view it
     * creates.
     */
    fun refundDetails(journeyId: Long): LiveData<List<TicketRefundDetailsInfo>> = refundDetailsUseCase.invoke(journeyId)
}
