/*
 * Turns one train's route data from a JSON reply into route groups, each holding a route entity's
 * fields plus the stops parsed for that route. parse takes either an array or a single object and
 * sends each object to parseJSONObject. parseJSONObject gets the route fields from
 * LongTrainRouteEntity.parse and each stop from LongTrainStopEntity.parse.
 */
package ru.velrabex.data.trainroute.longtrain

import org.json.JSONArray
import org.json.JSONObject
import ru.velrabex.core.network.utils.JsonUtils

class LongTrainStopsGroupByRoute : LongTrainRouteEntity() {
    var stops: List<LongTrainStopEntity> = emptyList()

    companion object {
        // Input that is neither a JSONArray nor a JSONObject returns an empty list.
        fun parse(longTrainId: String, trainDate: String, jsonObject: Any): List<LongTrainStopsGroupByRoute> {
            var res: MutableList<LongTrainStopsGroupByRoute> = mutableListOf()

            // Route ids are built as "<index>_<longTrainId>"
            var routeIndex = 0

            if (jsonObject is JSONArray) {
                res = JsonUtils.asList(jsonObject) {
                    // routeIndex++ gives 0, 1, 2 in element order, so for longTrainId 742 the ids
                    // are 0_742, 1_742 and so on.
                    parseJSONObject("${routeIndex++}_$longTrainId", longTrainId, trainDate, it)
                }
            } else if (jsonObject is JSONObject) {
                // A lone object gets index 0, the same id the first array element would get.
                res.add(parseJSONObject("${routeIndex}_$longTrainId", longTrainId, trainDate, jsonObject))
            }

            return res
        }

        private fun parseJSONObject(id: String, longTrainId: String, trainDate: String, jsonObject: JSONObject): LongTrainStopsGroupByRoute {
            // Indexed get rather than opt, so a missing Route key throws JSONException instead of
            // passing null on.
            val route = jsonObject["Route"]
            val stops = jsonObject.optJSONArray("Stop")

            val routeEntity = LongTrainRouteEntity.parse(id, longTrainId, route)

            var stopIndex = 0

            return LongTrainStopsGroupByRoute().apply {
                this.id = routeEntity.id
                this.longTrainId = routeEntity.longTrainId
                this.title = jsonObject.optString("Title")
                this.route = routeEntity.route
                // Stop ids nest the route id, so the first stop of route 1_742 becomes 0_1_742,
                // and every stop is linked to that route id.
                this.stops = JsonUtils.asList(stops) { LongTrainStopEntity.parse("${stopIndex++}_$id", id, trainDate, it) }
            }
        }
    }
}
