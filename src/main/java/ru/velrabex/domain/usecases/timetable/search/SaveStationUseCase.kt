/*
 * Stores a station under its station type through the gateway, then returns just(Unit). The save
 * happens when execute is called, not when the returned LiveData is observed, so observing it
 * again does not repeat the save.
 */
package ru.velrabex.domain.usecases.timetable.search

import androidx.lifecycle.LiveData
import ru.velrabex.core.common.arch.just
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType
import ru.velrabex.domain.usecases.UseCase

class SaveStationUseCase(private val stationSearchGateway: StationSearchGateway)
	: UseCase<SaveStationUseCase.Request, Unit> {

	data class Request(val stationType: StationType, val station: Station)

	override fun execute(request: Request): LiveData<Unit> {
		stationSearchGateway.saveStation(request.stationType, request.station)
		return just(Unit)
	}

}
