package ru.velrabex.domain.usecases.timetable.mincost

import androidx.lifecycle.LiveData
import java.util.Date
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.mincost.MinCostDateData

/**
 * Each MinCostDateData holds a date and its list of costs. MinCostByDateUseCase keeps only the
 * minimum of each list.
 */
interface MinCostGateway {

	/**
	 * @param station0 станция отправления
	 * @param station1 станция назначения
	 * @param date дата
	 * @return загрузить минимальные цены по датам
	 */
	fun loadMinCostsByDate(station0: Station, station1: Station, date: Date): LiveData<Resource<List<MinCostDateData>>>

}
