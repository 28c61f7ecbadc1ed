/*
 * Asynchronous API call that fetches a train's routes. It sends a JSON body with the train number
 * and date to the timetable getLongTrainRoute method without needing a session. It then turns the
 * JSON reply into a LongTrainRoutesGroupByTrain.
 */
package ru.velrabex.data.trainroute.longtrain.request

import org.json.JSONException
import org.json.JSONObject
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory
import ru.velrabex.data.trainroute.longtrain.LongTrainRoutesGroupByTrain

class LongTrainRouteRequest(
    private val data: LongTrainRouteRequestData
) : AsyncApiRequest<JSONObject, LongTrainRoutesGroupByTrain>() {

    override val builderFactory: RequestBuilderFactory<JSONObject>
        get() = RequestBuilderFactory.Json

    override val isRequireSession: Boolean get() = false

    override val hasActorType: Boolean = true

    override val method: String get() = AbsRequest.getMethod("timetable", "getLongTrainRoute")

    override val version: String get() = "v5.0"

    /**
     * Both body fields are copied straight from the request data, under the keys trainNum and
     * date.
     */
    override val body get() = JSONObject().apply {
        put("trainNum", data.trainNumber)
        put("date", data.date)
    }

    @Throws(JSONException::class)
    override fun parseAsyncResponse(jsonObject: JSONObject): LongTrainRoutesGroupByTrain {
        // The date comes from the request, not the reply, and is passed to the parser together
        // with the reply.
        return LongTrainRoutesGroupByTrain.parse(jsonObject, data.date)
    }
}
