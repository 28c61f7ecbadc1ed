/*
 * Describes one refund for a journey, with its amount, card and dates kept as strings.
 */
package ru.velrabex.domain.tickets

import java.io.Serializable

interface JourneyRefund: Serializable {
    val amount: Double
    val arn: String
    val cardNumber: String
    val journeyId: Long
    val refundDate: String
    val transferDate: String
}
