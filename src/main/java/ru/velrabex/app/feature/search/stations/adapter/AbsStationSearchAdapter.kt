/*
 * Base RecyclerView adapter for station search rows. It sizes the list from data and binds each
 * row by passing the item at its position to the holder's fill. Subclasses decide which holder to
 * create.
 */
package ru.velrabex.app.feature.search.stations.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.feature.search.station.StationSearchData
import ru.velrabex.app.feature.search.stations.adapter.holder.StationSearchViewHolder

internal abstract class AbsStationSearchAdapter<Data : StationSearchData> :
    RecyclerView.Adapter<StationSearchViewHolder<Data>>() {

    var data: List<Data> = emptyList()

    override fun getItemCount() = data.size

    abstract override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StationSearchViewHolder<Data>

    override fun onBindViewHolder(holder: StationSearchViewHolder<Data>, position: Int) {
        // RecyclerView passes a position below getItemCount, so indexing data stays in range while
        // the list is unchanged.
        holder.fill(data[position])
    }

}
