package ru.velrabex.app.feature.search.station

import ru.velrabex.domain.timetable.Station

/**
 * Posted on the EventBus when a recent route is picked.
 */
data class ChooseRouteResult(
    val station0: Station,
    val station1: Station
)
