/*
 * Describes one ticket request linking a route, train and car by their ids with the passengers,
 * tariff, place range and options. The secondary constructor builds a ticket for a single
 * passenger from the route, train, car and tariff objects. asJSON writes every field under its
 * Gson name.
 */
package ru.velrabex.data.reservation.places

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject
import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.domain.reservation.additionalparams.PlGender
import ru.velrabex.domain.reservation.restore.Bedding
import ru.velrabex.domain.reservation.tariff.DynamicTariff

data class ReservationRequestTicket(
    @SerializedName("routeId") val routeId: Int,
    @SerializedName("trainId") val trainId: Int,
    @SerializedName("carId") val carId: Int,
    @SerializedName("passengerIds") val passengerIds: List<Int> = emptyList(),
    @SerializedName("tariffId") val tariffId: Int,
    @SerializedName("tariffName") val tariffName: String,
    @SerializedName("range0") val range0: Int?,
    @SerializedName("range1") val range1: Int?,
    @SerializedName("plGender") val plGender: String?,
    @SerializedName("plBedding") val plBedding: Boolean?,
    @SerializedName("disabled") val disabled: Boolean,
) : JsonUtils.JSONPresentable, Serializable {

    constructor(
        route: ReservationRequestRoute,
        train: ReservationRequestTrain,
        car: ReservationRequestCar,
        passengerId: Int,
        placeRange: List<Int>,
        selectedGender: PlGender,
        bedding: Bedding,
        tariff: DynamicTariff,
        disabled: Boolean
    ) : this(
        routeId = route.id,
        trainId = train.id,
        carId = car.id,
        passengerIds = listOf(passengerId),
        tariffId = tariff.id,
        tariffName = tariff.name,
        range0 = placeRange.minOrNull(),
        range1 = placeRange.maxOrNull(),
        plGender = selectedGender
            .takeIf { it in arrayOf(PlGender.COMMON, PlGender.FEMALE, PlGender.MALE) }
            ?.tag,
        plBedding = bedding.has,
        disabled = disabled
    )

    override fun asJSON() = JSONObject().apply {
        put("routeId", routeId)
        put("trainId", trainId)
        put("carId", carId)
        put("passengerIds", JSONArray().apply { passengerIds.forEach { put(it) } })
        put("tariffId", tariffId)
        put("tariffName", tariffName)
        // put with a null value removes the key in org.json, so a null range or gender ends up
        // absent, just as putOpt leaves out a null plBedding.
        put("range0", range0)
        put("range1", range1)
        put("plGender", plGender)
        putOpt("plBedding", plBedding)
        put("disabled", disabled)
    }
}
