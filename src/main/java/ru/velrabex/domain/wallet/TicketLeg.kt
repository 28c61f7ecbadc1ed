/*
 * Holds one travel leg's stations, names, carriage and seat and serializes it to a JSONObject,
 * nesting each part's own toJson output.
 */
package ru.velrabex.domain.wallet

import org.json.JSONObject

data class TicketLeg(
    var originStationCode: String? = null,
    var originName: LocalizedString? = null,

    var destinationStationCode: String? = null,
    var destinationName: LocalizedString? = null,

    var carriage: String? = null,
    var ticketSeat: TicketSeat? = null
) {
    fun toJson(): JSONObject {
        val json = JSONObject()

        originStationCode?.let { json.put("originStationCode", it) }
        // Calling put with a null value drops the key, so a missing name is left out just like the
        // let-guarded codes.
        json.put("originName", originName?.toJson())

        destinationStationCode?.let { json.put("destinationStationCode", it) }
        json.put("destinationName", destinationName?.toJson())

        carriage?.let {json.put("carriage", it)}
        json.put("ticketSeat", ticketSeat?.toJson())
        return json
    }
}
