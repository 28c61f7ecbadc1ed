/*
 * Declares station storage keyed by station type: read the cached stations for a type, save a
 * station under a type, or look one up by id.
 */
package ru.velrabex.domain.usecases.timetable.search

import androidx.lifecycle.LiveData
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType

interface StationSearchGateway {

	fun cachedStations(stationType: StationType): LiveData<List<Station>>

	fun saveStation(stationType: StationType, station: Station)

	fun stationById(id: String): LiveData<Station>

}
