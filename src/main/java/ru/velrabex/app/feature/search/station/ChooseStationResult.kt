package ru.velrabex.app.feature.search.station

import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType

/**
 * Posted on the EventBus when a station is picked for the given side of the route.
 */
data class ChooseStationResult(
    val type: StationType,
    val station: Station
)
