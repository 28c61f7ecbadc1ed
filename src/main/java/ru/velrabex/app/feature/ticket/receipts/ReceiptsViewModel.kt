/*
 * Loads a journey's receipts from ReceiptsRepo and turns them into rows for the receipts list.
 * Each journey id emitted by trigger switches to a new repository load. Each receipt is then
 * mapped to ReceiptAdapterData with a shortened date, the agent name, a refund flag and the
 * download link.
 */
package ru.velrabex.app.feature.ticket.receipts

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import javax.inject.Inject

import ru.velrabex.app.feature.ticket.receipts.adapter.ReceiptAdapterData
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.mapSuccess
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.tickets.receipts.Receipt
import ru.velrabex.data.tickets.receipts.ReceiptsRepo

class ReceiptsViewModel @Inject constructor(
    private val repository: ReceiptsRepo
) : ResourceViewModel<Long, List<ReceiptAdapterData>>() {

    /**
     * it!! throws if trigger emits null, so a real id must be supplied first. A null list maps to
     * no rows. For example, "05.03.2021 14:22:10" becomes "05.03.2021". The refund flag is true
     * only when typeId equals Receipt.TYPE_REFUND.
     */
    override val resource: LiveData<Resource<List<ReceiptAdapterData>>> =
        trigger.switchMap { repository.load(it!!) }.mapSuccess { receiptsList ->
            (receiptsList ?: emptyList()).map { receipt ->
                ReceiptAdapterData(
                    // the receipt date comes with a time part; only the date is shown
                    DateFormatUtils.reformat(
                        receipt.date,
                        "dd.MM.yyyy HH:mm:ss",
                        false,
                        "dd.MM.yyyy",
                        false
                    ),
                    receipt.agentName,
                    receipt.typeId == Receipt.TYPE_REFUND,
                    receipt.link
                )
            }
        }
}
