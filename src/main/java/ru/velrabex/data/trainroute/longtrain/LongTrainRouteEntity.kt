/*
 * Parses one route variant of a long-distance train from JSON that may arrive either as a single
 * object or as an array, keeping only the first two Station entries as the route's endpoints and
 * linking it to its train through longTrainId.
 */
package ru.velrabex.data.trainroute.longtrain

import java.io.Serializable

import org.json.JSONArray
import org.json.JSONObject

import ru.velrabex.domain.timetable.Route
import ru.velrabex.domain.timetable.Station

open class LongTrainRouteEntity : Serializable {
    var id: String = ""
    var longTrainId = ""
    var route: Route? = null
    var title: String = ""

    /**
     * Case-insensitive match against the fixed title; parse never sets title, so a freshly parsed
     * entity reports false.
     */
    fun isMain(): Boolean = title.equals(MAIN_ROUTE_TITLE, true)

    companion object {

        private const val MAIN_ROUTE_TITLE = "ОСНОВНОЙ МАРШРУТ"

        // Only a JSONObject, or a JSONArray whose element 0 is a JSONObject, is accepted; any
        // other input throws ClassCastException, and later array elements are ignored.
        fun parse(id: String, longTrainId: String, jsonObject: Any): LongTrainRouteEntity =
            when (jsonObject) {
                is JSONObject -> {
                    jsonObject
                }
                else -> {
                    (jsonObject as JSONArray)[0] as JSONObject
                }
            }.optJSONArray("Station").let { station ->
                LongTrainRouteEntity().also {
                    it.id = id
                    it.longTrainId = longTrainId
                    it.route = Route(
                        Station("", station?.optString(0) ?: ""),
                        Station("", station?.optString(1) ?: "")
                    )
                }
            }

    }

}
