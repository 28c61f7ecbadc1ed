/*
 * Defines the feedback/send API call, which needs a session and has no actor type. It posts a JSON
 * body with the email and feedback fields through the Json builder factory. The reply is accepted
 * without reading anything from it.
 */
package ru.velrabex.data.rate

import org.json.JSONException
import org.json.JSONObject
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

class FeedbackRequest(private val email: String, private val feedback: String) : AsyncApiRequest<JSONObject, Unit>() {
    override val hasActorType: Boolean
        get() = false
    override val isRequireSession: Boolean
        get() = true

    override val body: JSONObject
        get() {
            val body = JSONObject()
            try {
                body.put("email", email)
                body.put("feedback", feedback)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return body
        }

    override val builderFactory get() = RequestBuilderFactory.Json

    override val method get() = AbsRequest.getMethod("feedback", "send")

    override fun parseAsyncResponse(jsonObject: JSONObject) {}
}
