/*
 * Station search adapter for recent routes: each row gets a RouteViewHolder that hands both
 * stations of its route to onRouteClick.
 */
package ru.velrabex.app.feature.search.routes.adapter

import android.view.ViewGroup
import ru.velrabex.app.feature.search.routes.RouteData
import ru.velrabex.app.feature.search.routes.holder.RouteViewHolder
import ru.velrabex.app.feature.search.stations.adapter.AbsStationSearchAdapter
import ru.velrabex.app.feature.search.stations.adapter.holder.StationSearchViewHolder
import ru.velrabex.domain.timetable.Station

/**
 * Every row uses the same holder, and viewType is ignored.
 */
internal class RouteSearchAdapter(
    private val onRouteClick: (Station, Station) -> Unit
) : AbsStationSearchAdapter<RouteData>() {

    /**
     * Builds a new holder on each call, all sharing the same callback, typed as the base holder so
     * that rows fill from RouteData.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationSearchViewHolder<RouteData> =
        RouteViewHolder(parent, onRouteClick)

}
