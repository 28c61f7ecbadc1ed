/*
 * Fetches saved cards through a session-bound JSON v5.0 call to the payment cardList method with
 * an empty body. Each element of the reply's cards array is wrapped as a MasterPass payment
 * method.
 */
package ru.velrabex.data.pay.payment.registered_cards

import org.json.JSONException
import org.json.JSONObject
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory
import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.domain.pay.payment.PaymentMethod

class CardListRequest : AbsRequest<JSONObject, List<PaymentMethod>>() {

    override val builderFactory get() = RequestBuilderFactory.Json

    override val version get() = "v5.0"
    override val method get() = getMethod("payment", "cardList")

    override val body: JSONObject get() {
        return JSONObject()
    }

    override val hasActorType: Boolean = false

    @Throws(JSONException::class)
    override fun parseResponse(jsonObject: JSONObject): List<PaymentMethod> {
        // This method reads cards directly, with no success check as the delete request has, so a
        // reply without that array throws JSONException.
        val cards = jsonObject.getJSONArray("cards")
        return JsonUtils.asList(cards) { PaymentMethod.MasterPass(it) }
    }

    override val isRequireSession: Boolean = true
}
