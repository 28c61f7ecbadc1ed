/*
 * Pairs a station with its StationType for the cached station lists of StationSearchDao.
 */
package ru.velrabex.data.timetable.search

import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType

data class StationSearchEntity(
    var stationType: StationType,
    var station: Station
)
