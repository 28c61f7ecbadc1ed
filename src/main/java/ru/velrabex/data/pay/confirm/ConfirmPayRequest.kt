/*
 * Sends the payment confirmation call for one journey. The body carries only journeyId, and the
 * JSON reply goes to ConfirmPayResponse.parse, which yields null when either status cannot be
 * resolved.
 */
package ru.velrabex.data.pay.confirm

import org.json.JSONException
import org.json.JSONObject

import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

class ConfirmPayRequest(val journeyId: Long) : AsyncApiRequest<JSONObject, ConfirmPayResponse?>(true) {

    override val isRequireSession = true
    override val hasActorType = true

    override val builderFactory: RequestBuilderFactory<JSONObject> get() = RequestBuilderFactory.Json

    override val method: String get() = AbsRequest.getMethod("ticket", "paymentConfirm")

    /**
     * The object is built fresh on each read. A JSONException is only printed, and the object is
     * then returned without the key.
     */
    override val body: JSONObject get() {
        return JSONObject().apply {
            try {
                put("journeyId", journeyId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun parseAsyncResponse(jsonObject: JSONObject): ConfirmPayResponse? {
        return ConfirmPayResponse.parse(jsonObject)
    }

    override val version: String get() = "v5.0"

}
