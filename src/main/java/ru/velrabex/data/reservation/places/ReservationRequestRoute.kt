/*
 * Describes one route of the reservation request: the train, its departure date-time, and an id
 * that tickets refer to through routeId. asJSON reads the reservation codes off the train on each
 * call and always names the direction forward.
 */
package ru.velrabex.data.reservation.places

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.domain.schemes.TrainOnScheme
import ru.velrabex.domain.tickets.JourneyDirection
import ru.velrabex.domain.timetable.Train

data class ReservationRequestRoute(
    @SerializedName("id") val id: Int,
    @SerializedName("train") val train: Train,
    @SerializedName("dateTime0") val dateTime0: String,
) : JsonUtils.JSONPresentable, Serializable {

    constructor(id: Int, train: Train, trainOnScheme: TrainOnScheme) : this(
        id = id,
        train = train,
        dateTime0 = String.format("%s %s", trainOnScheme.date0, trainOnScheme.time0)
    )

    /**
     * Codes that don't parse as integers, such as empty text, are sent as 0.
     */
    val code0 get() = train.reservationCode0.toIntOrNull() ?: 0
    val code1 get() = train.reservationCode1.toIntOrNull() ?: 0
    val direction get() = JourneyDirection.FORWARD

    override fun asJSON() = JSONObject().apply {
        put("id", id)
        put("code0", code0)
        put("code1", code1)
        put("datetime0", dateTime0)
        put("dirName", direction.title)
    }
}
