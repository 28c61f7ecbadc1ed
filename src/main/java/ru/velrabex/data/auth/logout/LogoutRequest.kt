/*
 * Describes the logout call: an empty JSON body goes to auth/logout, a session is required, no
 * actor type is attached, and the reply is ignored, so callers get Unit.
 */
package ru.velrabex.data.auth.logout

import org.json.JSONObject

import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

class LogoutRequest : AsyncApiRequest<JSONObject, Unit>() {

    override val builderFactory: RequestBuilderFactory<JSONObject> get() {
        return RequestBuilderFactory.Json
    }

    override val method: String get() {
        return AbsRequest.getMethod("auth", "logout")
    }

    /**
     * Only the method is needed, so each read returns a fresh empty object.
     */
    override val body: JSONObject get() {
        return JSONObject()
    }

    override fun parseAsyncResponse(jsonObject: JSONObject) {
        // The response carries nothing to read
    }

    override val hasActorType: Boolean
        get() = false

    override val isRequireSession: Boolean
        get() = true
}
