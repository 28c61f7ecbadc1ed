/*
 * Turns one journey JSON object into a JourneyImpl, which implements the domain Journey interface.
 * The companion parse reads each field with the org.json opt accessors, so a missing key gives
 * that accessor's default instead of throwing. Whether any result is built depends only on the
 * payment method being recognised.
 */
package ru.velrabex.data.journey

import org.json.JSONObject

import ru.velrabex.core.network.utils.optDoubleV2
import ru.velrabex.core.network.utils.optStringV2
import ru.velrabex.domain.tickets.Journey
import ru.velrabex.domain.tickets.JourneyPaymentMethod
import ru.velrabex.domain.tickets.JourneyStatus

class JourneyImpl(
        override val id: Long,

        override val totalSum: Double,
        override val totalPoints: Double?,
        override val status: JourneyStatus,

        override val paymentMethod: JourneyPaymentMethod,

        override val paymentDate: String,
        override val paymentTime: String,

        override val transactionId: String?,
        override val payTime: Int,

        override val showReceipts: Boolean
) : Journey {
    companion object {
        fun parse(json: JSONObject): JourneyImpl? {
            val status: JourneyStatus = JourneyStatus.resolve(json.optString("status"))
            val paymentMethod = JourneyPaymentMethod.resolve(json.optString("paymentMethod"))
            // Returns null only when JourneyPaymentMethod.resolve gives null; an unrecognised
            // status never rejects the journey. For missing keys, optLong and optInt give 0,
            // optDouble gives NaN and optBoolean gives false.
            return paymentMethod?.let {
                JourneyImpl(
                        id = json.optLong("id"),
                        totalSum = json.optDouble("totalSum"),
                        totalPoints = json.optDoubleV2("totalPoints"),
                        status = status,

                        paymentMethod = it,

                        paymentDate = json.optString("paymentDate"),
                        paymentTime = json.optString("paymentTime"),

                        transactionId = json.optStringV2("transactionId"),
                        payTime = json.optInt("payTime"),

                        showReceipts = json.optBoolean("showReceipts")
                )
            }
        }
    }
}
