/*
 * Models one receipt and builds it from a JSON object, returning null when any of the three
 * required text fields is absent.
 */
package ru.velrabex.data.tickets.receipts

import org.json.JSONObject

import ru.velrabex.core.network.utils.optStringV2

data class Receipt(
    val agentFullName: String,
    val agentName: String,
    val date: String,
    val typeId: Int,
    val link: String?
) {
    companion object {
        const val TYPE_REFUND = 2

        /**
         * typeId falls back to 0 through optInt when missing, and link may stay null without
         * rejecting the receipt.
         */
        fun parse(json: JSONObject): Receipt? {
            val agentFullName = json.optStringV2("agentFullName") ?: return null
            val agentName = json.optStringV2("agentName") ?: return null
            val date = json.optStringV2("date") ?: return null
            val typeId = json.optInt("typeId")
            val link = json.optStringV2("link")
            return Receipt(agentFullName, agentName, date, typeId, link)
        }
    }
}
