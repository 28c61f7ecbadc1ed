/*
 * Holds a mutable pair of stations that StationSearchDao stores and returns as cached routes.
 */
package ru.velrabex.data.timetable.search

import ru.velrabex.domain.timetable.Station

data class RouteSearchEntity(
    var station0: Station,
    var station1: Station
)
