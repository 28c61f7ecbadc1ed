/*
 * Holds the display values of one receipt row in the receipts list.
 */
package ru.velrabex.app.feature.ticket.receipts.adapter

import ru.velrabex.app.core.ui.recycler.BaseAdapterData

data class ReceiptAdapterData(
    val date: String,
    val agent: String,
    val refunded: Boolean,
    val link: String?,
) : BaseAdapterData {
    /**
     * Identity reuses the content comparison, as a receipt has no separate id field.
     */
    override fun isSame(other: BaseAdapterData): Boolean = areContentsSame(other)
}
