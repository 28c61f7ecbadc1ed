/*
 * Holds one route: two stations, each paired with the title shown for it.
 */
package ru.velrabex.app.feature.search.routes

import ru.velrabex.app.feature.search.station.StationSearchData
import ru.velrabex.domain.timetable.Station

data class RouteData(
    val station0: Station,
    val station0Title: CharSequence,
    val station1: Station,
    val station1Title: CharSequence
) : StationSearchData
