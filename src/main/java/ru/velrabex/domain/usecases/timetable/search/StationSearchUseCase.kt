/*
 * Searches stations for a term. With a non-blank term and the app online, it queries the suggest
 * service and turns each suggestion's id and title into a Station. Otherwise it wraps the cached
 * stations of the requested type as a successful Resource.
 */
package ru.velrabex.domain.usecases.timetable.search

import androidx.lifecycle.LiveData
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.mapSuccess
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType
import ru.velrabex.domain.usecases.ResourceUseCase
import ru.velrabex.domain.usecases.utils.suggest.SuggestGateway
import ru.velrabex.domain.usecases.utils.suggest.SuggestUseCase

class StationSearchUseCase(private val stationSearchGateway: StationSearchGateway,
                           private val suggestGateway: SuggestGateway
) : ResourceUseCase<StationSearchUseCase.Request, List<Station>> {

	data class Request(
			val term: String?,
			val stationType: StationType,
			val appState: AppState
	)

	override fun execute(request: Request) : LiveData<Resource<List<Station>>> {
		val term = request.term
		/**
		 * Either condition alone forces the cache path, for example the term "Mos" while offline,
		 * or a blank term while online. That path only ever emits success.
		 */
		return if (term.isNullOrBlank() || request.appState != AppState.ONLINE) {
			CachedStationUseCase(stationSearchGateway)
					.execute(CachedStationUseCase.Request(request.stationType))
					.map { Resource.success(it) }
		} else {
			// This path always sends the fixed "STATION_SOUTH" key, so stationType does not affect
			// the online results.
			SuggestUseCase(suggestGateway)
					.execute("STATION_SOUTH", term)
					.mapSuccess { data -> data?.map { Station(it.id, it.title) } }
		}
	}

}
