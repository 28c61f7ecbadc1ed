/*
 * Defines the ticket/cancelReservation call for one journey against API version v5.0, which needs
 * a session and has no actor type. It sends journeyId as JSON through the Json builder factory and
 * ignores the reply body.
 */
package ru.velrabex.data.reservation.places

import org.json.JSONException
import org.json.JSONObject
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

class CancelReservationRequest(private val journeyId: Long) : AsyncApiRequest<JSONObject, Unit>() {
    override val hasActorType: Boolean
        get() = false
    override val isRequireSession: Boolean
        get() = true

    override val body: JSONObject
        get() = JSONObject().apply {
            try {
                put("journeyId", journeyId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

    override val builderFactory get() = RequestBuilderFactory.Json

    override val version get() = "v5.0"

    override val method get() = AbsRequest.getMethod("ticket", "cancelReservation")

    override fun parseAsyncResponse(jsonObject: JSONObject) {
        // nothing to do here
    }
}
