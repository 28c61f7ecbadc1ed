/*
 * Inflates the station search row layout under the given parent. On fill it shows the station
 * title and sends row taps to the callback with that item's Station.
 */
package ru.velrabex.app.feature.search.stations.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import ru.velrabex.app.R
import ru.velrabex.app.feature.search.stations.StationData
import ru.velrabex.app.feature.search.stations.adapter.holder.StationSearchViewHolder
import ru.velrabex.domain.timetable.Station

internal class StationViewHolder(
    parent: ViewGroup,
    val onStationClick: (Station) -> Unit
) : StationSearchViewHolder<StationData>(
    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_station_search, parent, false)
) {

    override fun fill(data: StationData) {
        station.text = data.stationTitle
        // The listener is set again on every bind, so a recycled row reports the station it now
        // shows rather than an earlier one.
        itemView.setOnClickListener { onStationClick(data.station) }
    }

    private val station = itemView.findViewById<TextView>(R.id.station)

}
