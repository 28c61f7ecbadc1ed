/*
 * Room entity that stores, per reservation, the card details of the payment method whose payment
 * is in progress.
 */
package ru.velrabex.data.pay.payment.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "in_process_payments")
class PaymentInProcess(
    @PrimaryKey
    val reservationId: Long,
    val cardUID: String,
    val brandName: String,
    val maskedPAN: String,
    val title: String
)
