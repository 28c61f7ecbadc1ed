/*
 * Declares storage for searched stations and routes. Inserts take entities, and lookups return
 * LiveData that callers observe for cached stations, cached routes or one station by id.
 */
package ru.velrabex.data.timetable.search

import androidx.lifecycle.LiveData

import ru.velrabex.domain.timetable.Station

interface StationSearchDao {
    fun insert(station: StationSearchEntity)

    fun stationById(id: String): LiveData<Station>

    fun insert(route: RouteSearchEntity)

    fun cachedStations(stationType: Int): LiveData<List<StationSearchEntity>>

    fun cachedRoutes(): LiveData<List<RouteSearchEntity>>
}
