/*
 * Row of chips with one chip per carriage filter. Each chip shows its filter, the minimum cost for
 * that carriage type across the item's trains and whether it is checked. Chip clicks go to the
 * item's callback.
 */
package ru.velrabex.app.feature.timetable.list.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup

import ru.velrabex.app.R
import ru.velrabex.app.feature.timetable.list.view.TimetableQuickTypeChipView
import ru.velrabex.domain.timetable.item.TimetableQuickTypeFilterData

class TimetableQuickTypeFilterHolder(
    context: Context,
    parent: ViewGroup
) : TimetableAbsViewHolder<TimetableQuickTypeFilterData>(
    context, R.layout.item_timetable_quick_type_filter, parent
) {

    override fun bind(data: TimetableQuickTypeFilterData) {
        val quickTypeContent = itemView.findViewById<ViewGroup>(R.id.quickTypeContent)
        val carriageFilters = data.filter.carriageFilters

        // With no filters the whole row is hidden, and chips from an earlier bind stay in place
        // but are not visible.
        if (carriageFilters.isEmpty()) {
            itemView.visibility = View.GONE
        } else {
            itemView.visibility = View.VISIBLE
            // Holders are reused, so old chips are cleared first to keep chips from piling up
            // across binds.
            quickTypeContent.removeAllViews()
            for (plusFilter in carriageFilters) {
                val minPrice = data.filter.getMinCostByCarriageType(data.trains, plusFilter.filter)
                val chipView = TimetableQuickTypeChipView(context)
                chipView.setData(plusFilter.filter, minPrice, plusFilter.isChecked)
                chipView.listener = data.onChipClick
                quickTypeContent.addView(chipView)
            }
        }
    }
}
