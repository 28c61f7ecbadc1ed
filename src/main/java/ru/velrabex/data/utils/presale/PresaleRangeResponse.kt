/*
 * Holds the presale window from the server: the day count, the last presale date string and the
 * server timestamp. It exposes these as PresaleInfo.
 */
package ru.velrabex.data.utils.presale

import java.util.Date
import org.json.JSONObject
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.domain.usecases.calendar.PresaleInfo

data class PresaleRangeResponse(
    override val days: Int,
    val lastPresaleDateString: String,
    val timestampServer: Long
) : PresaleInfo {

    /**
     * A missing "days" falls back to 89, a missing timestamp to 0, and a missing date to an empty
     * string.
     */
    constructor(result: JSONObject) : this(
        result.optInt("days", DEFAULT_PRESALE_RANGE),
        result.optString("lastPresaleDate"),
        result.optLong("timestamp")
    )

    override val lastPresaleDate: Date
        get() = DateFormatUtils.getDateFromString(lastPresaleDateString, "dd.MM.yyyy HH:mm:ss")
}
