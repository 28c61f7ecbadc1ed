/*
 * Pairs a text value with its language and serializes both to JSON, tagged with a fixed kind
 * string.
 */
package ru.velrabex.domain.wallet

import org.json.JSONObject

data class TranslatedString(
    var value: String,
    var language: String
) {
    private val kind = "walletobjects#translatedString"

    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("kind", kind)
        json.put("language", language)
        json.put("value", value)
        return json
    }
}
