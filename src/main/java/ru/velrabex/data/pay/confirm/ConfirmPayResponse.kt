/*
 * Turns the confirmation reply into a journey status and a payment status.
 */
package ru.velrabex.data.pay.confirm

import org.json.JSONObject

import ru.velrabex.core.network.utils.optIntV2
import ru.velrabex.core.network.utils.optStringV2
import ru.velrabex.domain.tickets.JourneyStatus

class ConfirmPayResponse(val journeyStatus: JourneyStatus, val paymentStatus: PaymentStatus) {

    companion object {
        fun parse(json: JSONObject): ConfirmPayResponse? {
            val journeyResponse = JourneyStatus.resolve(json.optStringV2("journeyStatus"))
            val paymentStatus = PaymentStatus.resolve(json.optIntV2("paymentStatus"))

            // Both statuses must resolve for a result. PaymentStatus.resolve gives null for a
            // missing code or one outside its list, such as 10, and then the whole result is null.
            return if (journeyResponse != null && paymentStatus != null) {
                ConfirmPayResponse(journeyResponse, paymentStatus)
            } else {
                null
            }
        }

    }


}
