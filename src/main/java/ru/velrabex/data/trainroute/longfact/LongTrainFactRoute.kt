/*
 * Holds a train's actual-movement route parsed from JSON: its name, begin and end station strings,
 * its stations and an optional final Last station. The companion parse reads these fields from the
 * "train" object. getStationsByPlan then flattens the stations into FactStation values, ordered by
 * scheduled local arrival.
 */
package ru.velrabex.data.trainroute.longfact

import java.io.Serializable

import org.json.JSONObject

import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.network.utils.JsonUtils

class LongTrainFactRoute : Serializable {

    var beginStation: String? = null
    var endStation: String? = null
    var name: String? = null
    var stations: List<LongTrainFactStation> = emptyList()
    var last: Last? = null

    fun getStationsByPlan(): List<FactStation> {
        // A station with no schedule gets the sort key 0L, so it sorts before every scheduled one.
        // Because sortedBy is stable, tied stations keep their input order.
        val stations = stations
            .sortedBy { it.standard?.getLocalDatetime0(false) ?: 0L }
            .map { FactStation(it.id, it.name, it.standard?.getLocalDatetime0(false) ?: 0L) }
        val last: FactStation? = last?.let { FactStation(it.id, it.name, it.getLocalDatetime0(false)) }
        // Last is appended after sorting, so it ends the list whatever its time.
        return if (last != null) stations + last else stations
    }

    /**
     * Because it is an inner class, a Last is built through an existing route, as parse does with
     * result.Last.
     */
    inner class Last constructor(o: JSONObject) : LongTrainFactStation.DateInOut(), Serializable {
        var id = ""
        var countryId = 0
        var name = ""
        var diffHoursLocal = 0
        /**
         * Tests only whether the id string starts with "20".
         */
        override fun isMsk0(): Boolean = id.startsWith("20")
        public override fun getTimeDeltaString0(): String = DateFormatUtils.getTimeDeltaString(diffHoursLocal) ?: ""

        init {
            id = o.optString("id")
            countryId = o.optInt("countryId")
            name = o.optString("name")
            diffHoursLocal = o.optInt("diffHoursLocal")

            // These date fields are inherited from DateInOut, and its getters read them.
            dateIn = o.optString("dateIn")
            dateOut = o.optString("dateOut")
            dateInLocal = o.optString("dateInLocal")
            dateOutLocal = o.optString("dateOutLocal")
        }
    }

    companion object {
        fun parse(jsonObject: JSONObject): LongTrainFactRoute {
            val result = LongTrainFactRoute()
            val train = jsonObject.optJSONObject("train")
            result.beginStation = train.optString("beginStation")
            result.endStation = train.optString("endStation")
            result.name = train.optString("name")
            result.stations =
                JsonUtils.asList<LongTrainFactStation>(
                    train.optJSONArray("stations"),
                    JsonUtils.JSONParcel { LongTrainFactStation.parse(it) }
                )
            // last stays null when the JSON has no "last" object.
            if (train.optJSONObject("last") != null) {
                result.last = result.Last(train.optJSONObject("last"))
            }

            return result
        }
    }
}
