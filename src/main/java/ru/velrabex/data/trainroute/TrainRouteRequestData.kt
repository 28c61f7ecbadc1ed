/*
 * Holds what is needed to request one train's route: its numbers, id, dates, end stations, train
 * type, carriage services and a force flag. Because it is Serializable, an instance can pass
 * through Java serialization. The two secondary constructors map a timetable Train, or a ticket
 * JourneyTrain with its JourneyRoute, into this same shape.
 */
package ru.velrabex.data.trainroute

import java.io.Serializable
import ru.velrabex.core.common.utils.text.coalesceAppBlank
import ru.velrabex.domain.tickets.JourneyRoute
import ru.velrabex.domain.tickets.JourneyTrain
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.TrainTypeSearchResult
import ru.velrabex.domain.timetable.filter.CarriageService

data class TrainRouteRequestData(
        val number: String,
        val number2: String?,
        val trainId: Long,
        val trDateFrom: String?,
        val dateFrom: String,
        val dateTo: String?,

        val stationFrom: Station,
        val stationTo: Station,

        val trainType: TrainTypeSearchResult?,

        val services: List<CarriageService>,

        val forceLoad: Boolean
) : Serializable {

        /**
         * Dates come from date0 and date1, with trDate combined with date0 through
         * coalesceAppBlank. Station codes are built the same way with the timetable codes, and an
         * empty string is used when that gives null.
         */
        constructor(train: Train, forceLoad: Boolean) : this(
                train.number,
                train.number2,
                train.trainId,
                train.trDate.coalesceAppBlank(train.date0),
                train.date0,
                train.date1,
                Station(
                        train.codeStationFrom.coalesceAppBlank(train.timetableCodeStationFrom) ?: "",
                        train.stationFrom
                ),
                Station(
                        train.codeStationTo.coalesceAppBlank(train.timetableCodeStationTo) ?: "",
                        train.stationTo
                ),
                train.trainType,
                CarriageService.trainValues(train),
                forceLoad
        )

        /**
         * Dates come from the route, the type defaults to FAR_TRAIN, services are always empty,
         * and the route codes are turned into text with string templates.
         */
        constructor(train: JourneyTrain, route: JourneyRoute, type: TrainTypeSearchResult? = TrainTypeSearchResult.FAR_TRAIN, forceLoad: Boolean = false) : this(
                train.number,
                train.number2,
                train.id,
                train.trDate0.coalesceAppBlank(route.date0),
                route.date0,
                route.date1,
                Station("${route.code0}", route.station0),
                Station("${route.code1}", route.station1),
                type,
                listOf(),
                forceLoad
        )
}
