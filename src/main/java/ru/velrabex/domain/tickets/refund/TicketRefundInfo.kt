/*
 * Immutable data holder describing one ticket refund, its sum and optional date details.
 */
package ru.velrabex.domain.tickets.refund

data class TicketRefundInfo(
    val receiptRequired: Boolean,
    val orderNumber: String,
    val ticketNumber: String,
    val refundSum: Double,
    val date: String?,
    val time: String?,
    val info: String?
)
