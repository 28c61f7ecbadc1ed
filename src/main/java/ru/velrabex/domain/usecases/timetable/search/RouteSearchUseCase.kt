/*
 * Exposes the gateway's cached station-pair routes as LiveData. It takes no request and adds no
 * logic of its own.
 */
package ru.velrabex.domain.usecases.timetable.search

import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.usecases.UnitUseCase

class RouteSearchUseCase(private val gateway: RouteSearchGateway) :
		UnitUseCase<List<Pair<Station, Station>>> {

	override fun execute() = gateway.cachedRoutes()

}
