/*
 * Builds the routes resource from the route search use case, turning each station pair into a
 * RouteData with capitalized titles. Every emission is wrapped as a success, with the not-found
 * string attached.
 */
package ru.velrabex.app.feature.search.routes

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.timetable.TimetableRepo
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.usecases.timetable.search.RouteSearchUseCase

class RoutesViewModel @Inject constructor() :
        ResourceViewModel<Unit, RoutesResource>() {

    override val resource: LiveData<Resource<RoutesResource>> = RouteSearchUseCase(TimetableRepo)
            .execute()
            .map { pairs ->
                pairs?.map {
                    RouteData(
                            it.first,
                            Station.capitalize(it.first.title),
                            it.second,
                            Station.capitalize(it.second.title)
                    )
                } ?: emptyList()
            }
            .map { routes ->
                val resource = RoutesResource(
                        routes = routes?.asReversed() ?: emptyList(),
                        routesEmptyTitle = BaseApplication.context.getString(R.string.station_search_routes_not_found)
                )

                Resource.success(resource)
            }
}
