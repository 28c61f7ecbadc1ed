/*
 * Describes the train, filters and selection data that a scheme page reads, and gives the cars
 * behind each page position.
 */
package ru.velrabex.app.feature.carriage.schemepager

import ru.velrabex.data.carriages.requests.SelectionResponseData
import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.Train

interface SchemeDataProvider
{
	val train: Train
	val initialCarriageFilters: List<Int>
	val journeyId: Long?
	val selectionResponseData: SelectionResponseData
	val specialSeatTypes: String?
	val addSigns: String?

	fun hasLogicalCars(position: Int) = cars(position).size > 1

	fun cars(position: Int): List<Cars>
}
