/*
 * Sends a session-bound JSON v5.0 call to the payment cardDelete method with a body holding only
 * the given card UID. It parses the reply into a list of payment methods, wrapping each card as
 * MasterPass.
 */
package ru.velrabex.data.pay.payment.registered_cards

import org.json.JSONException
import org.json.JSONObject
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory
import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.domain.pay.payment.PaymentMethod

class CardDeleteRequest(private val cardUID: String) : AbsRequest<JSONObject, List<PaymentMethod>>() {

    override val builderFactory get() = RequestBuilderFactory.Json

    override val version get() = "v5.0"
    override val method get() = getMethod("payment", "cardDelete")

    override val body: JSONObject get() {
        return JSONObject().apply {
            put("cardUID", cardUID)
        }
    }

    override val hasActorType: Boolean = false

    @Throws(JSONException::class)
    override fun parseResponse(jsonObject: JSONObject): List<PaymentMethod> {
        // If the success flag is absent or false, the result is an empty list rather than an
        // error. When it is true but the cards array is missing, getJSONArray throws
        // JSONException.
        if (jsonObject.optBoolean("success")) {
            val cards = jsonObject.getJSONArray("cards")
            return JsonUtils.asList(cards) { PaymentMethod.MasterPass(it) }
        }
        return emptyList()
    }

    override val isRequireSession: Boolean = true
}
