/*
 * Describes one carriage of a reservation request, built from a timetable Cars entry and
 * serialized through asJSON. fill sets plUpDown after construction, and asJSON writes that field
 * only when it is not blank, so fill must run first for the counts to be sent.
 */
package ru.velrabex.data.reservation.places

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.domain.reservation.tariff.places.PlUpDown
import ru.velrabex.domain.timetable.Cars

data class ReservationRequestCar(
    @SerializedName("id") val id: Int,
    @SerializedName("cnumber") val cnumber: String,
    @SerializedName("carrierGroupName") val carrierGroupName: String,
    @SerializedName("ctype") val ctype: Int?,
    @SerializedName("clsType") val clsType: String,
    @SerializedName("intServiceClass") val intServiceClass: String?,
    @SerializedName("seatType") val seatType: String?,
    @SerializedName("carVipFlag") val carVipFlag: Boolean,
    @SerializedName("plUpDown") var plUpDown: String = ""
) : JsonUtils.JSONPresentable, Serializable {

    /**
     * Takes the carrier name, the ctypei code, specialSeatTypes and bVip from Cars, and leaves
     * plUpDown blank.
     */
    constructor(id: Int, car: Cars) : this(id, car.cnumber, car.carrier.name, car.ctypei?.code,
        car.clsType, car.intServiceClass, car.specialSeatTypes, car.bVip)

    fun fill(upDownTypes: List<PlUpDown>, carriageType: Int) {
        // Only carriage types 4 and 1 get counts, with the lower-berth count first: DOWN, DOWN, UP
        // gives "21". Any other type clears the value.
        plUpDown = if (carriageType == 4 || carriageType == 1) {
            val downCount = upDownTypes.count { it == PlUpDown.DOWN }
            val upCount = upDownTypes.count { it == PlUpDown.UP }
            "$downCount$upCount"
        } else {
            ""
        }
    }

    override fun asJSON() = JSONObject().apply {
        put("id", id)
        put("cnumber", cnumber)
        put("carrierGroupName", carrierGroupName)
        put("ctype", ctype)
        put("clsType", clsType)
        // putOpt skips null values, so a missing intServiceClass or seatType adds no key.
        putOpt("intServiceClass", intServiceClass)
        putOpt("seatType", seatType)
        if (plUpDown.isNotBlank()) {
            put("plUpDown", plUpDown)
        }
        put("carVipFlag", carVipFlag)
    }
}
