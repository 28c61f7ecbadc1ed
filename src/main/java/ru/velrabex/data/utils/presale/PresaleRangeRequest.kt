package ru.velrabex.data.utils.presale

import org.json.JSONObject
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

/**
 * Sent with an empty JSON body, no session and no actor type.
 */
class PresaleRangeRequest : AsyncApiRequest<JSONObject, PresaleRangeResponse>() {

    private var isRequireSession = false

    private var hasActorType = false

    override fun isRequireSession()= isRequireSession

    override fun getHasActorType() = hasActorType

    override fun getBuilderFactory() = RequestBuilderFactory.Json

    override fun getMethod() = AbsRequest.getMethod("utils", "presale")

    override fun getBody(): JSONObject {
        return JSONObject()
    }

    override fun parseAsyncResponse(jsonObject: JSONObject): PresaleRangeResponse {
        return PresaleRangeResponse(jsonObject)
    }

    /**
     * Overrides the default API version for this method only.
     */
    override fun getVersion(): String {
        return "v2.0"
    }

}
