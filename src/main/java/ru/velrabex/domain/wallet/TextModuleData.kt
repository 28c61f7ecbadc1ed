package ru.velrabex.domain.wallet

import org.json.JSONObject

/**
 * An TextModuleData type field displays a text field on the front of the card.
 */
data class TextModuleData(

    var id: String,

    /**
     * The header of the field.
     */
    var header: String,

    /**
     * The body of the field.
     */
    var body: String

) {

    /**
     * All three fields are always written, even when empty; no kind tag is added.
     */
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("id", id)
            put("header", header)
            put("body", body)
        }
    }

    /**
     * Each value is a lower-camel key; IN_WAY's key is "travelTime", not its name.
     */
    enum class ModuleId(val value: String) {
        PASSENGER("passenger"),
        DOCUMENT_NUMBER("documentNumber"),
        DEPARTURE_STATION("departureStation"),
        DEPARTURE_TIME("departureTime"),
        ARRIVAL_STATION("arrivalStation"),
        ARRIVAL_TIME("arrivalTime"),
        IN_WAY("travelTime")
    }
}
