/*
 * Returns the gateway's cached stations for the requested type without filtering them.
 * StationSearchUseCase uses it as its offline or blank-term fallback.
 */
package ru.velrabex.domain.usecases.timetable.search

import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType
import ru.velrabex.domain.usecases.UseCase

internal class CachedStationUseCase(
		val stationSearchGateway: StationSearchGateway
) : UseCase<CachedStationUseCase.Request, List<Station>> {

	data class Request(val stationType: StationType)

	override fun execute(request: Request) =
			stationSearchGateway.cachedStations(request.stationType)

}
