package ru.velrabex.data.pay.confirm

import org.json.JSONException
import org.json.JSONObject

import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

/**
 * Posts journeyId to ticket/paymentConfirm. The parsed result is null when the server returns a
 * journey or payment status that does not resolve.
 */
class ConfirmPayRequest(val journeyId: Long) : AsyncApiRequest<JSONObject, ConfirmPayResponse?>(true) {

    private val isRequireSession = true
    private val hasActorType = true

    override fun isRequireSession(): Boolean = isRequireSession

    override fun getHasActorType(): Boolean = hasActorType

    override fun getBuilderFactory(): RequestBuilderFactory<JSONObject> = RequestBuilderFactory.Json

    override fun getMethod(): String = AbsRequest.getMethod("ticket", "paymentConfirm")

    override fun getBody(): JSONObject {
        return JSONObject().apply {
            // If put throws, the error is only printed and the body is sent without journeyId.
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

    override fun getVersion(): String = "v5.0"

}
