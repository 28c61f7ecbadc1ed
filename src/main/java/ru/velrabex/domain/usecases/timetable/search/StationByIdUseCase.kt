/*
 * Looks up a station by id through the gateway. A null, empty or whitespace-only id returns
 * AbsentLiveData instead, and the gateway is never queried for it.
 */
package ru.velrabex.domain.usecases.timetable.search

import androidx.lifecycle.LiveData
import ru.velrabex.core.common.arch.AbsentLiveData
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.usecases.UseCase

class StationByIdUseCase(private val stationSearchGateway: StationSearchGateway)
	: UseCase<String?, Station> {

	override fun execute(request: String?): LiveData<Station> = when {
		request.isNullOrBlank() -> AbsentLiveData.create()
		else -> stationSearchGateway.stationById(request)
	}

}
