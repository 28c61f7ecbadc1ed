/*
 * Shows one selectable subtitle row per car in a RecyclerView. Each Cars entry is wrapped in a
 * CarriageTypeName up front, and a row's non-null selection is forwarded to onTypeSelectListener.
 */
package ru.velrabex.app.feature.carriage.schemeselector.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.velrabex.app.feature.carriage.scheme.views.CarriageSubtitlesHolder
import ru.velrabex.app.feature.carriage.schemeselector.CarriageTypeName
import ru.velrabex.domain.timetable.Cars

class CarSubTitlesSelectorAdapter(
    private val context: Context,
    private val cars: List<Cars>,
    private val onTypeSelectListener: (CarriageTypeName) -> Unit,
) :
    RecyclerView.Adapter<CarriageSubtitlesHolder>() {

    var data: List<CarriageTypeName> = cars.map { CarriageTypeName(it) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarriageSubtitlesHolder =
        CarriageSubtitlesHolder(context, parent) { it?.let(onTypeSelectListener) }

    /**
     * The count follows cars while binding reads data, so data must stay at least as long as cars
     * or binding goes out of range.
     */
    override fun getItemCount(): Int = cars.size

    override fun onBindViewHolder(holder: CarriageSubtitlesHolder, position: Int) {
        holder.data = data[position]
    }
}
