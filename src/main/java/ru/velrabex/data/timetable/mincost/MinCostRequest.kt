/*
 * Sends the "ticket"/"minCost" call as a JSON body without a session and parses the JSON reply
 * into MinCostResponseData. Each property is a getter, so the request values are read again from
 * data on every access.
 */
package ru.velrabex.data.timetable.mincost

import org.json.JSONObject

import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

class MinCostRequest(
    val data: MinCostRequestData
) : AsyncApiRequest<JSONObject, MinCostResponseData>() {

    override val isRequireSession: Boolean get() = false

    override val hasActorType: Boolean get() = true

    override val builderFactory: RequestBuilderFactory<JSONObject> get() = RequestBuilderFactory.Json

    /**
     * The method name is built from the "ticket" group and the "minCost" action.
     */
    override val method get() = AbsRequest.getMethod("ticket", "minCost")

    private val code0 get() = data.station0.id

    private val date get() = data.date

    /**
     * Both station ids and both titles are sent, along with the date string exactly as
     * MinCostRequestData holds it.
     */
    override val body: JSONObject get() {
        return JSONObject().apply {
            put("code0", code0)
            put("code1", data.station1.id)
            put("date", date)
            put("station0", data.station0.title)
            put("station1", data.station1.title)
        }
    }

    override fun parseAsyncResponse(jsonObject: JSONObject): MinCostResponseData = MinCostResponseData(jsonObject)

    /**
     * Only the first station id and the date go into the hash fields, so two requests that differ
     * only in station1 give equal arrays.
     */
    override val hashFields: Array<Any> get() = arrayOf(code0, date)
}
