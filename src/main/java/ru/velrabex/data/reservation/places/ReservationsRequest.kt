/*
 * Sends the reservation data as a JSON body to the "ticket"/"reservations" method at version
 * "v5.0". The call needs a session and an actor type. The reply is parsed into
 * ReservationJourneyData by JourneyDataFactory.Reserved.
 */
package ru.velrabex.data.reservation.places

import org.json.JSONException
import org.json.JSONObject
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory
import ru.velrabex.data.journey.JourneyDataFactory
import ru.velrabex.data.journey.reserved.ReservationJourneyData

class ReservationsRequest(
    private val data: ReservationsRequestData
): AsyncApiRequest<JSONObject, ReservationJourneyData>() {
    override val isRequireSession: Boolean get() {
        return true
    }

    override val hasActorType: Boolean get() {
        return true
    }

    override val method: String get() {
        return AbsRequest.getMethod("ticket", "reservations")
    }

    override fun parseAsyncResponse(jsonObject: JSONObject): ReservationJourneyData {
        // The !! throws a NullPointerException when the factory returns null, so a reply that
        // cannot be parsed fails the request instead of giving back null.
        return JourneyDataFactory.Reserved.parse(jsonObject)!!
    }

    override val body: JSONObject get() {
        // If building the body throws a JSONException, the error is printed and an empty
        // JSONObject is sent in its place, so the request still goes out.
        return try {
            data.asJSON()
        } catch (ex: JSONException) {
            ex.printStackTrace()
            JSONObject()
        }
    }

    override val builderFactory: RequestBuilderFactory<JSONObject> get() {
        return RequestBuilderFactory.Json
    }

    override val version: String get() {
        return "v5.0"
    }

    companion object {
        private const val RESERVATIONS = "reservations"
    }
}
