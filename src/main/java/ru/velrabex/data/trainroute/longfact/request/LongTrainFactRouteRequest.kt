/*
 * Builds a JSON request for a train's fact route that needs no session and no actor type. The body
 * carries the destination code, the arrival date and the normalized train number. The response
 * object is returned unchanged, without parsing.
 */
package ru.velrabex.data.trainroute.longfact.request

import org.json.JSONObject

import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

class LongTrainFactRouteRequest(private val data: LongTrainFactRouteRequestData) : AsyncApiRequest<JSONObject, JSONObject>() {

    override val isRequireSession: Boolean get() {
        return false
    }

    override val hasActorType: Boolean get() {
        return false
    }

    override val builderFactory: RequestBuilderFactory<JSONObject> get() {
        return RequestBuilderFactory.Json
    }

    override val method: String get() {
        // The method name comes from the "timetable" group and "getLongTrainFactRoute" through
        // AbsRequest.getMethod.
        return AbsRequest.getMethod("timetable", "getLongTrainFactRoute")
    }


    private fun getDstCode(): String {
        return data.destinationStationCode
    }

    /**
     * This uses the normalized trainNumber, not the raw train passed to the data class.
     */
    private fun getTrain(): String {
        return data.trainNumber
    }


    override val body: JSONObject get() {
        val jsonObject = JSONObject()
        jsonObject.put(KEY_DST_CODE, getDstCode())
        jsonObject.put(KEY_ARRIVAL, data.arrivalDate)
        jsonObject.put(KEY_TRAIN, getTrain())
        return jsonObject
    }

    /**
     * The arrival date is left out, so two requests that differ only in date give the same hash
     * fields.
     */
    override val hashFields: Array<Any> get() {
        return arrayOf(
            getDstCode(),
            getTrain()
        )
    }

    /**
     * The response is passed through as is, with no parsing.
     */
    override fun parseAsyncResponse(jsonObject: JSONObject): JSONObject {
        return jsonObject
    }


    companion object {

        const val KEY_DST_CODE = "dst_code"
        const val KEY_ARRIVAL = "date_arr"
        const val KEY_TRAIN = "train"
    }

}
