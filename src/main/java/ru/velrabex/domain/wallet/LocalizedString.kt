/*
 * Serialises a default TranslatedString plus optional translations into a wallet-object
 * localized-string JSON object.
 */
package ru.velrabex.domain.wallet

import org.json.JSONArray
import org.json.JSONObject

/**
 * A dictionary object consisting of the default string and a list of translations.
 */
data class LocalizedString(

    var defaultValue: TranslatedString,

    var translatedValues: List<TranslatedString> = mutableListOf()

) {

    private val kind: String = "walletobjects#localizedString"

    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("kind", kind)
            put("defaultValue", defaultValue.toJson())
            // An empty list leaves out the translatedValues key instead of writing an empty array;
            // otherwise each entry becomes one element through its own toJson.
            if (translatedValues.isNotEmpty()) {
                put("translatedValues", JSONArray().apply {
                    translatedValues.forEach { put(it.toJson()) }
                })
            }
        }
    }
}
