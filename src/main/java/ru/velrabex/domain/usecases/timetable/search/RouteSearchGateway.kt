/*
 * Declares storage for routes as station pairs: observe cached routes as LiveData, or save one.
 */
package ru.velrabex.domain.usecases.timetable.search

import androidx.lifecycle.LiveData
import ru.velrabex.domain.timetable.Station

interface RouteSearchGateway {

	fun cachedRoutes(): LiveData<List<Pair<Station, Station>>>

	fun saveRoute(station0: Station, station1: Station)

}
