/*
 * Builds the claim set of a token for saving transit objects. Issuer, audience, type and issue
 * time sit at the top level, the objects go under payload.transitObjects, and an origins array
 * follows. toJson sets the order: top-level claims first, then putPayload, then putOrigins, each
 * writing into the same JSONObject.
 */
package ru.velrabex.data.wallet.request

import org.json.JSONArray
import org.json.JSONObject
import ru.velrabex.data.wallet.WalletManager
import ru.velrabex.domain.wallet.TransitObject

class TransitObjectsData(private val transitObjects: List<TransitObject>) : JwtData {

    companion object {
        private const val AUD = "google"
        private const val TYP = "savetoandroidpay"
        private val origins = listOf("http://pass.example", "https://pass.example")
    }

    private val walletManager: WalletManager by lazy { TODO("Next sprint") }

    override fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("iss", walletManager.googleServiceAccountEmailAddress)
        json.put("aud", AUD)
        json.put("typ", TYP)
        // Seconds since the epoch truncated to Int, so 12_345 ms gives 12.
        json.put("iat", (System.currentTimeMillis() / 1000).toInt())
        putPayload(json)
        putOrigins(json)
        return json
    }

    private fun putPayload(jsonObject: JSONObject) {
        val payload = JSONObject()
        with(JSONArray()) {
            // Each object serialises itself, and an empty list still yields an empty array.
            transitObjects.forEach { put(it.toJson()) }
            payload.put("transitObjects", this)
        }
        jsonObject.put("payload", payload)
    }

    private fun putOrigins(jsonObject: JSONObject) {
        with(JSONArray()) {
            // The origins key is written only when the list has entries, so an empty list leaves
            // it out entirely.
            if (origins.isNotEmpty()) {
                origins.forEach { put(it) }
                jsonObject.put("origins", this)
            }
        }
    }
}
