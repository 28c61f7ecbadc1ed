/*
 * Converts a train route, parsed from either an actual-movement route or a set of scheduled routes
 * grouped by train, into a list of TrainRouteData with typed stops. Each constructor passes its
 * source to the matching getRouteData overload. That overload first finds the requested from and
 * to stations with equalsStation. It then labels each stop with getStopType according to where the
 * stop sits relative to those two indices, and copies the stop's times.
 */
package ru.velrabex.data.trainroute

import java.util.regex.Pattern

import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.data.trainroute.longfact.LongTrainFactRoute
import ru.velrabex.data.trainroute.longfact.LongTrainFactStation
import ru.velrabex.data.trainroute.longtrain.LongTrainRoutesGroupByTrain
import ru.velrabex.data.trainroute.longtrain.LongTrainStopEntity
import ru.velrabex.data.trainroute.longtrain.LongTrainStopsGroupByRoute
import ru.velrabex.domain.timetable.Route
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.trainroute.StopType
import ru.velrabex.domain.trainroute.TrainRouteData
import ru.velrabex.domain.trainroute.TrainStopData

class TrainRouteResponse {

    var trainNumber = ""
    /**
     * Holds one entry for the fact-route constructor and one per group route for the grouped
     * constructor.
     */
    val routesData: MutableList<TrainRouteData> = mutableListOf()

    constructor(trainFactRoute: LongTrainFactRoute, requestData: TrainRouteRequestData) {
        // Falls back to an empty train number when the fact route has no name.
        trainNumber = trainFactRoute.name ?: ""
        routesData.add(getRouteData(trainFactRoute, requestData))
    }

    constructor(trainRouteGroupByTrain: LongTrainRoutesGroupByTrain, requestData: TrainRouteRequestData) {
        trainNumber = trainRouteGroupByTrain.trainNumber
        for (route in trainRouteGroupByTrain.routes) {
            getRouteData(route, requestData)?.let { routesData.add(it) }
        }
    }

    private fun getRouteData(trainFactRoute: LongTrainFactRoute, requestData: TrainRouteRequestData): TrainRouteData {
        val stationFrom = requestData.stationFrom
        val stationTo = requestData.stationTo

        val stations = trainFactRoute.stations

        val stops = mutableListOf<TrainStopData>()

        // An index is -1 when the requested station is not on the route, and getStopType reads -1
        // as "not found"; for duplicate matches, indexOfFirst keeps the earliest stop.
        val indexStationFrom = stations.indexOfFirst { equalsStation(it.id, it.name, stationFrom) }
        val indexStationTo = stations.indexOfFirst { equalsStation(it.id, it.name, stationTo) }

        stations.forEachIndexed { index, trainStop ->
            val stopType = getStopType(index, indexStationFrom, indexStationTo, stations.size)
            stops.add(getStopData(trainStop, stopType))
        }

        // The route endpoints are the first and last listed stations; with no stations both get an
        // empty id and name.
        val station1 = stations.firstOrNull()
        val station2 = stations.lastOrNull()

        return TrainRouteData(
            Route(
                Station(station1?.id ?: "", station1?.name ?: ""),
                Station(station2?.id ?: "", station2?.name ?: "")
            ),
            stops
        )
    }

    private fun getRouteData(
        stopsGroupByRoute: LongTrainStopsGroupByRoute,
        requestData: TrainRouteRequestData
    ): TrainRouteData {

        val stops = mutableListOf<TrainStopData>()

        val stopsEntities: List<LongTrainStopEntity> = stopsGroupByRoute.stops
        val indexStationFrom = stopsEntities.indexOfFirst {
            // Here the id test runs against the station's alternativeIds rather than a single id.
            equalsStation(it.station.alternativeIds, it.station.title, requestData.stationFrom)
        }
        val indexStationTo =
            stopsEntities.indexOfFirst {
                equalsStation(it.station.alternativeIds, it.station.title, requestData.stationTo)
            }

        stopsEntities.forEachIndexed { index, trip ->
            stops.add(
                TrainStopData(
                    getStopType(index, indexStationFrom, indexStationTo, stopsEntities.size),
                    trip.station,
                    trip.getTime0(true),
                    trip.getTime1(true),
                    trip.isMsk0(),
                    trip.getTimeDeltaString0(),
                    DateFormatUtils.reformat(trip.waitingTime ?: "", "HHmm", false, "HH:mm", false)
                )
            )
        }
        // The Route and the main-route flag come straight from the group instead of from the first
        // and last stops.
        return TrainRouteData(stopsGroupByRoute.route, stops, stopsGroupByRoute.isMain())
    }

    /**
     * Arrival and departure are chosen independently, so a stop can show a real arrival next to a
     * scheduled departure when only the real dateIn is filled.
     */
    private fun getStopData(trainStop: LongTrainFactStation, stopType: StopType): TrainStopData {
        var date0 = ""
        var time0 = ""
        var date1 = ""
        var time1 = ""

        // Real times take precedence over the scheduled ones
        if (!CoreTextUtils.isEmpty(trainStop.real?.dateIn)) {
            date0 = trainStop.real!!.getDate0(true) ?: ""
            time0 = trainStop.real!!.getTime0(true) ?: ""
        } else if (!CoreTextUtils.isEmpty(trainStop.standard?.dateIn)) {
            date0 = trainStop.standard!!.getDate0(true) ?: ""
            time0 = trainStop.standard!!.getTime0(true) ?: ""
        }

        if (!CoreTextUtils.isEmpty(trainStop.real?.dateOut)) {
            date1 = trainStop.real!!.getDate1(true) ?: ""
            time1 = trainStop.real!!.getTime1(true) ?: ""
        } else if (!CoreTextUtils.isEmpty(trainStop.standard?.dateOut)) {
            date1 = trainStop.standard!!.getDate1(true) ?: ""
            time1 = trainStop.standard!!.getTime1(true) ?: ""
        }

        // The delays default to 0 when there is no real data for the stop.
        val diff = trainStop.real?.diff ?: 0
        val diffIn = trainStop.real?.diffIn ?: 0
        val diffOut = trainStop.real?.diffOut ?: 0

        // Measures the difference from the arrival date-time to the departure date-time, both
        // joined as "dd.MM.yyyy HH:mm".
        val progress = DateFormatUtils.getDifference("$date0 $time0", "$date1 $time1", "dd.MM.yyyy HH:mm")

        return TrainStopData(
            stopType,
            Station(trainStop.id, trainStop.name),
            time0,
            time1,
            trainStop.moscowFlag,
            trainStop.getTimeDeltaString0(),
            progress,
            true,
            diff,
            diffIn,
            diffOut
        )
    }

    /**
     * Example with size 5, from 1, to 3: index 0 is TRAIN_DEPARTURE, 1 PASSENGER_DEPARTURE, 2
     * PASSENGER_WAY, 3 PASSENGER_ARRIVAL, 4 TRAIN_ARRIVAL. Branch order matters, because the
     * PASSENGER_WAY test runs before the index-0 test.
     */
    private fun getStopType(index: Int, stationFromIndex: Int, stationToIndex: Int, size: Int): StopType {
        // When only the from station was found, the final stop ends the passenger's path. With
        // size 4 and from 1, index 3 gives PASSENGER_WAY_END and index 2 gives PASSENGER_WAY.
        if (index == size - 1 && stationFromIndex > -1 && stationToIndex == -1) {
            return StopType.PASSENGER_WAY_END
        } else if (index < stationToIndex && stationFromIndex == -1 && stationToIndex > -1 ||
            index > stationFromIndex && stationFromIndex > -1 && stationToIndex == -1 ||
            stationFromIndex + 1 <= index && stationToIndex > index
        ) {
            return StopType.PASSENGER_WAY
        } else if (index == stationFromIndex && index == size - 1) {
            return StopType.PASSENGER_DEPARTURE_END
        } else if (index == stationFromIndex) {
            return StopType.PASSENGER_DEPARTURE
        } else if (index == stationToIndex && index == size - 1) {
            return StopType.PASSENGER_ARRIVAL_END
        } else if (index == stationToIndex) {
            return StopType.PASSENGER_ARRIVAL
        } else if (index == size - 1) {
            return StopType.TRAIN_ARRIVAL
        } else if (index == 0) {
            return StopType.TRAIN_DEPARTURE
        }

        return StopType.TRAIN_WAY
    }

    /**
     * There are three tests, tried in order. First, the requested id as a regex found anywhere in
     * id. Second, titles equal ignoring case. Third, the first word of title taken literally and
     * matching the whole first word of the requested title.
     */
    private fun equalsStation(id: String, title: String, station: Station): Boolean {
        // The requested id is compiled as a regular expression, so any regex characters in it act
        // as a pattern, and a partial match inside id is enough.
        val pattern = Pattern.compile(station.id)
        val matcher = pattern.matcher(id)
        // The isNotEmpty check keeps a request without an id from passing the id test.
        if (station.id.isNotEmpty() && matcher.find()) {
            return true
        } else if (title.equals(station.title, true)) {
            return true
        } else {
            // Splitting on a single space means that "North Central" and "North Harbor" match
            // through "North". Unlike the title test, this comparison is case-sensitive.
            val firstWord = title.split(" ")[0]
            val firstWord2 = station.title.split(" ")[0]
            if (firstWord == firstWord2) {
                return true
            }
        }
        return false
    }
}
