/*
 * Callback through which a receipt row passes a non-null download link.
 */
package ru.velrabex.app.feature.ticket.receipts.adapter

interface ReceiptListener {
    fun onDownloadReceiptFile(link: String)
}
