/*
 * Starts payment for a journey with a chosen payment system. The body holds journeyId and
 * paymentSystemId plus whichever of mail, phone and cardUID are set. The reply is parsed into
 * InitPayResponseData tagged with the request's own journeyId.
 */
package ru.velrabex.data.pay.init.request

import org.json.JSONException
import org.json.JSONObject

import ru.velrabex.core.common.utils.checkDebug
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

class InitPayRequest : AsyncApiRequest<JSONObject, InitPayResponseData> {

    override val isRequireSession = true
    override val hasActorType = true

    private val journeyId: Long
    private val paymentSystemId: Long
    private val mail: String?
    private val cardUID: String?
    private val phone: String?

    constructor(
        journeyId: Long,
        paymentSystemId: Long,
        mail: String?,
        cardUID: String?,
        phone: String? = null
    ) : super() {
        this.journeyId = journeyId
        this.paymentSystemId = paymentSystemId
        this.mail = mail
        this.cardUID = cardUID
        this.phone = phone

        // At least one contact, mail or phone, is expected; the condition goes through checkDebug.
        checkDebug(mail != null || phone != null) { "Один из параметров 'mail', 'phone' не должен быть null" }
    }

    override val builderFactory: RequestBuilderFactory<JSONObject> get() =
        RequestBuilderFactory.Json

    override val body: JSONObject get() {
        val json = JSONObject()
        try {
            json.put("journeyId", journeyId)
            json.put("paymentSystemId", paymentSystemId)
            // putOpt skips null values, so an absent mail, phone or cardUID leaves its key out of
            // the body instead of writing null.
            json.putOpt("mail", mail)
            json.putOpt("phone", phone)
            json.putOpt("cardUID", cardUID)
        } catch (e: JSONException) {
            // The exception is only printed, and the body built so far is still returned.
            e.printStackTrace()
        }
        return json
    }

    override val method: String get() = AbsRequest.getMethod("ticket", "initpay")

    /**
     * journeyId is taken from the request, not from the reply JSON.
     */
    override fun parseAsyncResponse(jsonObject: JSONObject): InitPayResponseData {
        return InitPayResponseData.fromJson(journeyId, jsonObject)
    }

    override fun getCacheLifeTime(): Long = 0

    override val version: String get() = "v5.0"
}
