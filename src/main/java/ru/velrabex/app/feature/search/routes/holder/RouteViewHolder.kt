/*
 * Row for one recent route. It inflates the route layout without attaching it to the parent, shows
 * both station titles, and reports the station pair on tap.
 */
package ru.velrabex.app.feature.search.routes.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import ru.velrabex.app.R
import ru.velrabex.app.feature.search.routes.RouteData
import ru.velrabex.app.feature.search.stations.adapter.holder.StationSearchViewHolder
import ru.velrabex.domain.timetable.Station

internal class RouteViewHolder(
    parent: ViewGroup,
    val onRouteClick: (Station, Station) -> Unit
) : StationSearchViewHolder<RouteData>(
    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_route_search, parent, false)
) {

    /**
     * Looked up once per holder and reused on every fill.
     */
    private val station0 = itemView.findViewById<TextView>(R.id.station0)
    private val station1 = itemView.findViewById<TextView>(R.id.station1)

    /**
     * The click listener is replaced on every bind, so a recycled row reports the route it now
     * shows.
     */
    override fun fill(data: RouteData) {
        // The text comes from the title fields of the data, while the click passes on the Station
        // objects themselves.
        station0.text = data.station0Title
        station1.text = data.station1Title
        itemView.setOnClickListener { onRouteClick(data.station0, data.station1) }
    }

}
