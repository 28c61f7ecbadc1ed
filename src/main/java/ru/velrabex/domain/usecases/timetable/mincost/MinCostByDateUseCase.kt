/*
 * Loads minimum-cost data for the route's two stations and the request date through the gateway,
 * then turns each entry into a pair of its date and its lowest cost.
 */
package ru.velrabex.domain.usecases.timetable.mincost

import androidx.lifecycle.LiveData
import java.util.Date
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.mapSuccess
import ru.velrabex.domain.timetable.Route
import ru.velrabex.domain.usecases.ResourceUseCase

class MinCostByDateUseCase(private val gateway: MinCostGateway)
	: ResourceUseCase<MinCostByDateUseCase.Request, List<Pair<Date, Int>>>{

	data class Request(
			val route: Route,
			val date: Date
	)

	override fun execute(request: Request) : LiveData<Resource<List<Pair<Date, Int>>>> =
			gateway.loadMinCostsByDate(
					request.route.station0,
					request.route.station1,
					request.date
			).mapSuccess { data -> data?.map {
				val date = it.date
				// This picks the cheapest entry, so costs 1200 and 950 give 950. An empty costs
				// list yields null, and the pair then gets 0.
				val cost = it.costs.minByOrNull { minCost -> minCost.cost }
				date to (cost?.cost?.toInt() ?: 0)
			} }

}
