/*
 * Describes the unauthenticated call utils/presale with an empty JSON body. It asks for method
 * version v2.0 and parses the reply into a PresaleRangeResponse.
 */
package ru.velrabex.data.utils.presale

import org.json.JSONObject
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

class PresaleRangeRequest : AsyncApiRequest<JSONObject, PresaleRangeResponse>() {

    override var isRequireSession = false

    override var hasActorType = false

    override val builderFactory get() = RequestBuilderFactory.Json

    override val method get() = AbsRequest.getMethod("utils", "presale")

    override val body: JSONObject get() {
        // The server needs no parameters, so the body is an empty object.
        return JSONObject()
    }

    override fun parseAsyncResponse(jsonObject: JSONObject): PresaleRangeResponse {
        return PresaleRangeResponse(jsonObject)
    }

    override val version: String get() {
        // Sent as this method's version instead of whatever the base request uses.
        return "v2.0"
    }

}
