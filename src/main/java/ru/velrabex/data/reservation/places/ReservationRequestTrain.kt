/*
 * Describes one train inside a reservation request. It can be built directly from its fields or
 * from a timetable train, a scheme train and a car. It turns into JSON in two ways: Gson uses the
 * SerializedName keys, and asJSON writes the same keys by hand, so both give the same field names.
 */
package ru.velrabex.data.reservation.places

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.domain.schemes.TrainOnScheme
import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.Train

data class ReservationRequestTrain(
    @SerializedName("id")
    val id: Int,
    @SerializedName("number")
    val number: String,
    @SerializedName("number2")
    val number2: String,
    @SerializedName("letter")
    val letter: String?,
    @SerializedName("trainDepartureDate")
    val trainDepartureDate: String,
    @SerializedName("route0")
    val route0: String,
    @SerializedName("route1")
    val route1: String,
    @SerializedName("ferry")
    val ferry: Boolean,
    @SerializedName("bus")
    val bus: Boolean
) : JsonUtils.JSONPresentable, Serializable {

    /**
     * Builds the entry from three sources: number and number2 come from the scheme train, letter
     * and the ferry flag come from the car, and the departure date, both route ends and the bus
     * flag come from the timetable train.
     */
    constructor(
        id: Int,
        train: Train,
        trainOnScheme: TrainOnScheme,
        car: Cars
    ): this(
        id = id,
        number = trainOnScheme.number,
        number2 = trainOnScheme.number2,
        letter = car.letter,
        trainDepartureDate = train.trDate,
        route0 = train.routeFrom,
        route1 = train.routeTo,
        ferry = car.isFerry,
        bus = train.bus
    )

    override fun asJSON(): JSONObject {
        val obj = JSONObject()
        obj.put("id", id)
        obj.put("number", number)
        obj.put("number2", number2)
        // putOpt leaves the "letter" key out entirely when letter is null, rather than writing a
        // null value.
        obj.putOpt("letter", letter)
        obj.put("trainDepartureDate", trainDepartureDate)
        obj.put("route0", route0)
        obj.put("route1", route1)
        obj.put("ferry", ferry)
        obj.put("bus", bus)
        return obj
    }
}
