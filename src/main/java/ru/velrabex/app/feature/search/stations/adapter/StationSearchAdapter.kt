/*
 * Concrete station search adapter that builds every row as a StationViewHolder. It hands each row
 * the click callback given at construction, so tapping a row reports that row's Station to the
 * caller.
 */
package ru.velrabex.app.feature.search.stations.adapter

import android.view.ViewGroup
import ru.velrabex.app.feature.search.stations.StationData
import ru.velrabex.app.feature.search.stations.adapter.holder.StationSearchViewHolder
import ru.velrabex.app.feature.search.stations.holder.StationViewHolder
import ru.velrabex.domain.timetable.Station

internal class StationSearchAdapter(
    private val onStationClick: (Station) -> Unit
) : AbsStationSearchAdapter<StationData>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StationSearchViewHolder<StationData> {
        return StationViewHolder(parent, onStationClick)
    }

}
