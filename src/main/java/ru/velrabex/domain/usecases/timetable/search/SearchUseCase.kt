/*
 * Passes SearchData unchanged to the gateway and returns its LiveData of Resource-wrapped trains.
 * No mapping or validation happens here.
 */
package ru.velrabex.domain.usecases.timetable.search

import ru.velrabex.domain.timetable.SearchData
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.usecases.ResourceUseCase

class SearchUseCase(private val gateway: SearchGateway) : ResourceUseCase<SearchData, List<Train>> {

	override fun execute(request: SearchData) = gateway.search(request)

}
