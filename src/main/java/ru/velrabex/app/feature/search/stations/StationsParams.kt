/*
 * Serializable settings for StationsFragment: an optional preset station, an optional station to
 * exclude, and the station type being chosen.
 */
package ru.velrabex.app.feature.search.stations

import java.io.Serializable

import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType

data class StationsParams(
    val station: Station?,
    val excludeStation: Station?,
    val stationType: StationType
) : Serializable
