package ru.velrabex.data.carriages.requests

import org.json.JSONException
import org.json.JSONObject
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

/**
 * Sends a seat-selection query for one train leg as a forced, session-bound JSON call, and hands
 * the whole response object to SelectionResponseData.
 */
class SelectionRequest(private val data: SelectionRequestData) :
    AsyncApiRequest<JSONObject, SelectionResponseData>() {

    override val isRequireSession: Boolean get() {
        return true
    }

    override val hasActorType: Boolean get() {
        return true
    }

    override val builderFactory: RequestBuilderFactory<JSONObject> get() {
        return RequestBuilderFactory.Json
    }

    override val method: String get() {
        return AbsRequest.getMethod("ticket", "selection")
    }

    /**
     * If the request data cannot be turned into JSON, an empty object is sent rather than failing
     * the call.
     */
    override val body: JSONObject get() {
        return try {
            data.toJson()
        } catch (ex: JSONException) {
            JSONObject()
        }
    }

    override fun parseAsyncResponse(responseJo: JSONObject): SelectionResponseData {
        return SelectionResponseData(responseJo)
    }

    override val version: String get() {
        return "v5.0"
    }

    /**
     * Marked as forced on every call, along with a fixed version and an actor type, as the base
     * request expects.
     */
    override fun isForce(): Boolean {
        return true
    }
}
