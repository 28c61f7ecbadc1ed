/*
 * Describes the JSON call utils/dynamicText, which needs no session. The body carries the
 * requested type with format "json", and the reply's "data" field is returned as the text. The
 * companion constants are the type values callers can pass in.
 */
package ru.velrabex.data.utils.dynamic_text

import org.json.JSONException
import org.json.JSONObject
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

class DynamicTextRequest(val type: String) : AsyncApiRequest<JSONObject, String>() {

    /**
     * The call goes out without a session or an actor type.
     */
    override var isRequireSession = false
    override var hasActorType = false

    //возвращаем режим работы запроса
    override val builderFactory: RequestBuilderFactory<JSONObject> get() {
        return RequestBuilderFactory.Json
    }

    override val method: String get() {
        return AbsRequest.getMethod("utils", "dynamicText")
    }

    override val body: JSONObject get() {
        val body = JSONObject()
        try {
            body.put("type", type)
            body.put("format", "json")
        } catch (e: JSONException) {
            // If building the body fails, the stack trace is printed and the body is still sent
            // with whatever fields were already put.
            e.printStackTrace()
        }

        return body
    }

    override fun parseAsyncResponse(jsonObject: JSONObject): String {
        // A missing "data" field gives an empty string, not an error.
        return jsonObject.optString("data")
    }

    /**
     * Each constant is sent verbatim as the "type" field; case and suffixes matter to the server.
     */
    companion object {
        const val TRANSPORT_RULES = "transport_rules_gt"
        const val TYPE_ARRIVE_EARLY = "arrive_early"
        const val TYPE_TWO_WAY_INFO = "two_way_info"
        const val OFFERTA = "offerta_gt"
        const val TYPE_LICENSE_AGREEMENT = "license_agreement_gt_android"
        const val TYPE_ABOUT_PASS_APPS = "about_pass_apps"
        const val GDPR_DATA_AGREEMENT = "GDPR_DATA_AGREEMENT_ANDROID"
        const val GDPR_PERSONAL_DATA_AGREEMENT = "GDPR_PERSONAL_DATA_AGREEMENT_ANDROID"
        const val GDPR_THIRD_PERSON_AGREEMENT = "GDPR_THIRD_PERSON_AGREEMENT"
    }


}
