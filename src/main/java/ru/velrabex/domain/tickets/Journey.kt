/*
 * Describes one journey's header: its status, payment method, payment date and time, totals, and
 * optional points and transaction id.
 */
package ru.velrabex.domain.tickets

import java.io.Serializable

interface Journey: Serializable {
    val id: Long
    val status: JourneyStatus
    val paymentMethod: JourneyPaymentMethod
    val totalPoints: Double?
    val showReceipts: Boolean
    val paymentDate: String
    val paymentTime: String
    val payTime: Int
    val totalSum: Double
    val transactionId: String?
}
