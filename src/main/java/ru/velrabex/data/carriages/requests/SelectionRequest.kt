package ru.velrabex.data.carriages.requests

import org.json.JSONException
import org.json.JSONObject
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

/**
 * Calls ticket/selection at API v5.0 with a JSON body, and needs a session.
 */
class SelectionRequest(private val data: SelectionRequestData) :
    AsyncApiRequest<JSONObject, SelectionResponseData>() {

    override fun isRequireSession(): Boolean {
        return true
    }

    override fun getHasActorType(): Boolean {
        return true
    }

    override fun getBuilderFactory(): RequestBuilderFactory<JSONObject> {
        return RequestBuilderFactory.Json
    }

    override fun getMethod(): String {
        return AbsRequest.getMethod("ticket", "selection")
    }

    override fun getBody(): JSONObject {
        // If the data can't be serialized, an empty JSON object is sent and the request still goes
        // out.
        return try {
            data.toJson()
        } catch (ex: JSONException) {
            JSONObject()
        }
    }

    /**
     * The whole response object goes to SelectionResponseData; nothing is checked here.
     */
    override fun parseAsyncResponse(responseJo: JSONObject): SelectionResponseData {
        return SelectionResponseData(responseJo)
    }

    override fun getVersion(): String {
        return "v5.0"
    }

    override fun isForce(): Boolean {
        return true
    }
}
