/*
 * Serializes a coach and an optional seat to JSON, and putOpt leaves seat out when it is null.
 */
package ru.velrabex.domain.wallet

import org.json.JSONObject

data class TicketSeat(
    var coach: String,
    var seat: String?
) {
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("coach", coach)
        json.putOpt("seat", seat)
        return json
    }
}
