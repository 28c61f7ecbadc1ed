package ru.velrabex.data.tickets.receipts

import org.json.JSONObject

import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory
import ru.velrabex.core.network.utils.JsonUtils

class ReceiptsRequest constructor(
    private val journeyId: Long
) : AsyncApiRequest<JSONObject, List<Receipt>>() {

    override fun getMethod(): String = AbsRequest.getMethod("ticket", "receipts")

    override fun getVersion(): String = "v5.0"

    /**
     * A session is required, and ReceiptsRepo wraps the load in asLiveDataWithSessionRecovery.
     */
    override val isRequireSession: Boolean
        get() = true

    override val hasActorType: Boolean
        get() = false

    override fun getBody(): JSONObject? {
        return JSONObject().apply {
            put("journeyId", journeyId)
        }
    }

    /**
     * Entries that Receipt.parse rejects (no agentFullName, agentName or date) are dropped, so the
     * list can be shorter than the array.
     */
    override fun parseAsyncResponse(jsonObject: JSONObject): List<Receipt> {
        return JsonUtils.asList(jsonObject.optJSONArray("receipts"), Receipt.Companion::parse)
            .filterNotNull()
    }

    override fun getBuilderFactory(): RequestBuilderFactory<JSONObject> {
        return RequestBuilderFactory.Json
    }
}
