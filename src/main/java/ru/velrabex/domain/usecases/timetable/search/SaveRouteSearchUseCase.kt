/*
 * Passes both stations to the gateway's saveRoute, then returns just(Unit) to fit the
 * LiveData-based UseCase contract. The save runs inside execute, before anything observes the
 * result.
 */
package ru.velrabex.domain.usecases.timetable.search

import androidx.lifecycle.LiveData
import ru.velrabex.core.common.arch.just
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.usecases.UseCase

class SaveRouteSearchUseCase(private val gateway: RouteSearchGateway)
	: UseCase<SaveRouteSearchUseCase.Request, Unit> {

	data class Request(val station0: Station, val station1: Station)

	override fun execute(request: Request): LiveData<Unit> {
		gateway.saveRoute(request.station0, request.station1)
		return just(Unit)
	}

}
