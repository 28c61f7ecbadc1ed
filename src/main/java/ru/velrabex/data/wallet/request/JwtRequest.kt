/*
 * Sends a JwtData payload wrapped as {"data": ...} through the async request machinery, requiring
 * a session, and returns the jwt string from the reply, which JwtResponse parses.
 */
package ru.velrabex.data.wallet.request

import org.json.JSONObject
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

class JwtRequest(private val jwtData: JwtData) : AsyncApiRequest<JSONObject, String>() {

    override val isRequireSession: Boolean = true
    override val hasActorType: Boolean = false

    override val builderFactory: RequestBuilderFactory<JSONObject>
        get() = RequestBuilderFactory.Json

    override val method: String
        get() = AbsRequest.getMethod("paypass", "file")

    /**
     * This getter builds a new object on every read, so jwtData.toJson() runs again each time the
     * body is accessed.
     */
    override val body: JSONObject get() {
        val json = JSONObject()
        json.put("data", jwtData.toJson())
        return json
    }

    override fun parseAsyncResponse(jsonObject: JSONObject): String {
        return JwtResponse.parse(jsonObject).jwt
    }
}
