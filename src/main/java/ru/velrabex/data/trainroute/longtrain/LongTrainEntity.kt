/*
 * Builds a long-distance train record from a JSON object whose Train element holds a Number and a
 * Route with a Station array, taking the first two entries as endpoint stations with empty ids.
 */
package ru.velrabex.data.trainroute.longtrain

import java.io.Serializable

import org.json.JSONObject

import ru.velrabex.domain.timetable.Route
import ru.velrabex.domain.timetable.Station

open class LongTrainEntity : Serializable {
    var id: String = ""
    var trainNumber: String = ""
    var trainDate: String = ""
    var trainRoute: Route? = null

    companion object {

        fun parse(jsonObject: JSONObject, trainDate: String): LongTrainEntity =
            LongTrainEntity().also { entity ->
                val train = jsonObject.optJSONObject("Train")
                val trainRoute = train?.optJSONObject("Route")
                val station = trainRoute?.optJSONArray("Station")
                val stationTitle1 = station?.optString(0)
                val stationTitle2 = station?.optString(1)
                entity.trainRoute = Route(
                    Station("", stationTitle1 ?: ""),
                    Station("", stationTitle2 ?: ""),
                )
                entity.trainNumber = train?.getString("Number") ?: ""
                entity.trainDate = trainDate
                // For train number 12 and date d the id is 12_d, so the same train on different
                // dates gets distinct ids.
                entity.id = entity.trainNumber + "_" + trainDate
            }
    }

}
