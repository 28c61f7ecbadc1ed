/*
 * Describes the receipts call: a session-bound JSON request whose body holds only the journey id,
 * and whose response array is parsed into receipts with rejected entries dropped.
 */
package ru.velrabex.data.tickets.receipts

import org.json.JSONObject

import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory
import ru.velrabex.core.network.utils.JsonUtils

class ReceiptsRequest constructor(
    private val journeyId: Long
) : AsyncApiRequest<JSONObject, List<Receipt>>() {

    override val method: String get() = AbsRequest.getMethod("ticket", "receipts")

    override val version: String get() = "v5.0"

    override val isRequireSession: Boolean
        get() = true

    override val hasActorType: Boolean
        get() = false

    /**
     * Rebuilt on every read, e.g. journey 42 yields {"journeyId":42}.
     */
    override val body: JSONObject? get() {
        return JSONObject().apply {
            put("journeyId", journeyId)
        }
    }

    override fun parseAsyncResponse(jsonObject: JSONObject): List<Receipt> {
        // Each array element goes through Receipt.parse; entries it rejects become null and
        // filterNotNull removes them, so the list can be shorter than the array.
        return JsonUtils.asList(jsonObject.optJSONArray("receipts"), Receipt.Companion::parse)
            .filterNotNull()
    }

    override val builderFactory: RequestBuilderFactory<JSONObject> get() {
        return RequestBuilderFactory.Json
    }
}
