/*
 * List adapter with the receipt row as its single delegate, which receives the listener.
 */
package ru.velrabex.app.feature.ticket.receipts.adapter

import ru.velrabex.app.core.ui.recycler.BaseAdapter
import ru.velrabex.app.core.ui.recycler.BaseAdapterData

class ReceiptsAdapter(
    listener: ReceiptListener,
) : BaseAdapter<BaseAdapterData>(
    receiptDelegateAdapter(listener),
)
