/*
 * Builds the login call: the login and password go into a JSON body sent to the auth/login method
 * without a session but with an actor type, and the JSON reply becomes a SessionResponse.
 */
package ru.velrabex.data.auth.login

import org.json.JSONObject

import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory
import ru.velrabex.data.auth.SessionResponse

class LoginRequest(
    private val login: String,
    private val password: String
) : AsyncApiRequest<JSONObject, SessionResponse>() {

    override val isRequireSession: Boolean
        get() = false

    override val hasActorType: Boolean
        get() = true

    override val builderFactory: RequestBuilderFactory<JSONObject> get() {
        return RequestBuilderFactory.Json
    }

    override val method: String get() {
        return AbsRequest.getMethod("auth", "login")
    }

    /**
     * A new JSONObject is built on each read, holding only the two constructor values.
     */
    override val body: JSONObject get() {
        val json = JSONObject()
        json.put("login", login)
        json.put("password", password)
        return json
    }

    override fun parseAsyncResponse(jsonObject: JSONObject): SessionResponse {
        return SessionResponse(jsonObject)
    }

    /**
     * Both credentials are listed, so two requests that differ in either login or password give
     * different hash fields.
     */
    override val hashFields: Array<Any> get() {
        return arrayOf(login, password)
    }
}
