/*
 * Gathers the routes, trains, cars, passengers and tickets of one reservation. asJSON writes each
 * list as an array under the same key as its SerializedName, and ReservationsRequest sends the
 * result as its request body.
 */
package ru.velrabex.data.reservation.places

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import ru.velrabex.core.network.utils.JsonUtils

data class ReservationsRequestData(
    @SerializedName("routes")
    val routes: List<ReservationRequestRoute>,
    @SerializedName("trains")
    val trains: List<ReservationRequestTrain>,
    @SerializedName("cars")
    val cars: List<ReservationRequestCar>,
    @SerializedName("passengers")
    val passengers: List<ReservationRequestPassenger>,
    @SerializedName("tickets")
    val tickets: List<ReservationRequestTicket>
) : JsonUtils.JSONPresentable, Serializable {
    /**
     * A JSONException thrown by any put here reaches ReservationsRequest.body, which catches it
     * and sends an empty object instead.
     */
    override fun asJSON(): JSONObject {
        val obj = JSONObject()
        obj.put("routes", JsonUtils.asJSONArray(routes))
        obj.put("trains", JsonUtils.asJSONArray(trains))
        obj.put("cars", JsonUtils.asJSONArray(cars))
        obj.put("passengers", JsonUtils.asJSONArray(passengers))
        obj.put("tickets", JsonUtils.asJSONArray(tickets))
        return obj
    }
}
