/*
 * Parses a long-distance train together with its routes, each holding its stops, and can then fold
 * adjacent duplicate stops of each route into one. parse first reuses LongTrainEntity.parse for
 * the header fields and copies them onto the subclass instance. It then hands the raw Routes value
 * to LongTrainStopsGroupByRoute.parse, keyed by the new id. mergeRedundantStations changes the
 * routes' stops in place and returns the same object, so it can be chained after parse.
 */
package ru.velrabex.data.trainroute.longtrain

import org.json.JSONObject

import ru.velrabex.domain.timetable.Station

class LongTrainRoutesGroupByTrain : LongTrainEntity() {
    var routes: List<LongTrainStopsGroupByRoute> = listOf()

    companion object {
        fun parse(jsonObject: JSONObject, trainDate: String): LongTrainRoutesGroupByTrain {
            val longTrainEntity = LongTrainEntity.parse(jsonObject, trainDate)
            // Read with get rather than opt, so a missing Routes key throws JSONException instead
            // of yielding null.
            val jsonRoutes = jsonObject["Routes"]
            return LongTrainRoutesGroupByTrain()
                .also {
                    it.id = longTrainEntity.id
                    it.trainRoute = longTrainEntity.trainRoute
                    it.trainNumber = longTrainEntity.trainNumber
                    it.trainDate = longTrainEntity.trainDate
                    it.routes = LongTrainStopsGroupByRoute.parse(
                        longTrainId = it.id,
                        trainDate = trainDate,
                        jsonObject = jsonRoutes,
                    )
                }
        }
    }

    // Joins each stop with an identical following stop into one stop titled "A (B)"
    // and drops the following one.
    fun mergeRedundantStations(): LongTrainRoutesGroupByTrain {
        routes.forEach { route ->
            val ignoredIndices = mutableListOf<Int>()
            val filteredRouteStops = mutableListOf<LongTrainStopEntity>()
            route.stops.forEachIndexed { index, stop ->
                val nextStop = route.stops.getOrNull(index + 1)
                // A stop absorbed into its predecessor is never merged with its own successor: for
                // three identical stops A, B, C the result is A (B) followed by C.
                if (!ignoredIndices.contains(index) && stop.equalWith(nextStop)) {
                    filteredRouteStops.add(
                        stop.also {
                            it.station = Station(
                                id = stop.station.id,
                                title = stop.station.title + " (${route.stops[index + 1].station.title})"
                            ).apply {
                                addAlternativeIds(
                                    route.stops[index + 1].station.id,
                                    stop.station.id,
                                )
                            }
                        }
                    )
                    ignoredIndices.add(index + 1)
                } else if (!ignoredIndices.contains(index)) {
                    filteredRouteStops.add(stop)
                }
            }
            route.stops = filteredRouteStops
        }
        return this
    }

}
