/*
 * Describes one tariff, built either from explicit values or from a JSON object, and implements
 * Serializable.
 */
package ru.velrabex.domain.reservation.tariff

import java.io.Serializable
import java.util.Locale
import org.json.JSONObject

data class DynamicTariff(
    var orderId: Int = 0,
    var id: Int = 0,
    var group: Int? = null,
    var name: String = "",
    var description: String? = null,
    var isAdultRequired: Boolean = false,
    var adultAge: Int = 0,
    var isSingle: Boolean = false,
    var childAge: Int? = null,
    var isNonRefundable: Boolean = false,
    var isForbidYouth: Boolean = false,
    val defaultTariff: Boolean,
    val defaultNonRefundable: Boolean
) : Serializable {

    /**
     * Missing keys take the org.json defaults: 0 for numbers, false for flags and an empty string
     * for text, so group and childAge become 0 rather than null.
     */
    constructor(jsonObject: JSONObject) : this(
        jsonObject.optInt("orderId"),
        jsonObject.optInt("id"),
        jsonObject.optInt("group"),
        jsonObject.optString("name"),
        jsonObject.optString("description"),
        jsonObject.optBoolean("adultRequired"),
        jsonObject.optInt("adultAge"),
        jsonObject.optBoolean("single"),
        jsonObject.optInt("childAge"),
        jsonObject.optBoolean("nonRefundable"),
        jsonObject.optBoolean("forbidYouth"),
        jsonObject.optBoolean("defaultTariff"),
        jsonObject.optBoolean("defaultNonRefundable")
    )

    fun getTitle(): String = name

    /**
     * The default locale is used, so orderId and id may be printed with locale-specific digits.
     */
    override fun toString(): String {
        return String.format(
            Locale.getDefault(),
            "orderId=%d, id=%d, name=%s",
            orderId, id, name
        )

    }

    /**
     * Fixed tariff id values named for adult, kid and baby tariffs.
     */
    companion object {
        const val ADULT_TARIFF_ID = 72
        const val KID_TARIFF_ID = 73
        const val BABY_TARIFF_ID = 50
    }

}
