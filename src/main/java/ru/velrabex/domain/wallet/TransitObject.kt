/*
 * Models one transit ticket and serializes it to a JSONObject. The required id, classId and state
 * are always written. Every nullable field appears only when it is set. Enums are written through
 * their value strings, and the nested leg, barcode and interval objects are built by their own
 * toJson.
 */
package ru.velrabex.domain.wallet

import org.json.JSONArray
import org.json.JSONObject

data class TransitObject(
    var id: String,
    var classId: String,
    var state: State,
    var ticketNumber: String?,
    var passengerNames: String?,
    var passengerType: PassengerType?,
    var tripType: TripType?,
    var ticketLeg: TicketLeg?,
    var textModulesData: List<TextModuleData>?,
    var barcode: Barcode?,
    var validTimeInterval: ValidTimeInterval?=null,
) {
    /**
     * Each constant carries the lowercase wire string that toJson writes in place of the enum
     * name.
     */
    enum class State(val value: String) {
        ACTIVE("active"),
        COMPLETED("completed"),
        EXPIRED("expired"),
        INACTIVE("inactive")
    }

    enum class PassengerType(val value: String) {
        SINGLE_PASSENGER("singlePassenger"),
        MULTIPLE_PASSENGERS("multiplePassengers")
    }

    enum class TripType(val value: String) {
        ONE_WAY("oneWay"),
        ROUND_TRIP("roundTrip")
    }

    fun toJson(): JSONObject {
        val json = JSONObject()

        json.put("id", id)
        json.put("classId", classId)
        json.put("state", state.value)

        ticketNumber?.let { json.put("ticketNumber", it) }
        passengerNames?.let { json.put("passengerNames", it) }

        // A null argument makes put remove the key, so these five lines omit absent fields without
        // explicit checks.
        json.put("passengerType", passengerType?.value)
        json.put("validTimeInterval", validTimeInterval?.toJson())
        json.put("ticketLeg", ticketLeg?.toJson())
        json.put("barcode", barcode?.toJson())
        json.put("tripType", tripType?.value)

        // The array is only written when there is at least one module
        textModulesData?.let {
            if (it.isNotEmpty()) {
                val arr = JSONArray()
                for (m in it) {
                    arr.put(m.toJson())
                }
                json.put("textModulesData", arr)
            }
        }

        return json
    }
}
