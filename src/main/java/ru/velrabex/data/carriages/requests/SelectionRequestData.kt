/*
 * Holds the stations, date, times and train number for a seat-selection query, and builds the JSON
 * body that SelectionRequest sends. Both secondary constructors set seatDetails to 1.
 */
package ru.velrabex.data.carriages.requests

import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.domain.timetable.Train

data class SelectionRequestData(
    var code0: String,
    var code1: String,
    var dt0: String,
    var time0: String,
    var time1: String?,
    var tnum0: String?,
    var seatDetails: Int
) : Serializable {

    /**
     * The parameter order here is tnum0 before time0, unlike the primary constructor.
     */
    constructor(
        code0: String, code1: String, dt0: String, tnum0: String,
        time0: String, time1: String?
    ) : this(code0, code1, dt0, time0, time1, tnum0, 1)

    constructor(train: Train) : this(
        train.codeStationFrom,
        train.codeStationTo,
        train.date0,
        train.number,
        train.time0,
        train.time1
    )

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        val jo = JSONObject()
        // Station codes go out as numbers; with org.json, a non-numeric code gives null, and
        // putting null removes the key.
        jo.put("code0", code0.toIntOrNull())
        jo.put("code1", code1.toIntOrNull())
        jo.put("dt0", dt0)
        jo.put("tnum0", tnum0)
        jo.put("time0", time0)
        jo.put("dir", 0)
        // time1 is written only when it is non-empty.
        if (!CoreTextUtils.isEmpty(time1)) {
            jo.put("time1", time1)
        }
        jo.put("seatDetails", seatDetails)
        return jo
    }
}
