/*
 * Plain JourneyRefund carrier for a journey's refund; every field except journeyId can be
 * reassigned after construction.
 */
package ru.velrabex.data.journey.purchased

import ru.velrabex.domain.tickets.JourneyRefund

class PurchasedRefundEntity(
    override val journeyId: Long,
    override var refundDate: String,
    override var transferDate: String,
    override var amount: Double,
    override var arn: String,
    override var cardNumber: String,
) : JourneyRefund
