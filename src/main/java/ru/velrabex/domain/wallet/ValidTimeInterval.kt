/*
 * Serializes a start and an end to JSON with a fixed kind, wrapping each string unchanged as a
 * date field.
 */
package ru.velrabex.domain.wallet

import org.json.JSONObject

data class ValidTimeInterval(
    var start: String,
    var end: String
) {
    private val kind = "walletobjects#timeInterval"

    fun toJson(): JSONObject {
        val json = JSONObject()
        // A start S becomes {"date": S}, passed through without any parsing or format check.
        val startJson = JSONObject()
        startJson.put("date", start)
        val endJson = JSONObject()
        endJson.put("date", end)
        json.put("kind", kind)
        json.put("start", startJson)
        json.put("end", endJson)
        return json
    }
}
