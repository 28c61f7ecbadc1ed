/*
 * Shows the carriage-type section as one checkbox per entry in carriageFilters. Each checkbox
 * takes its title, enabled and checked state from its entry. Every toggle is passed to
 * data.onClick together with that entry's filter.
 */
package ru.velrabex.app.feature.timetable.filter.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import ru.velrabex.app.R
import ru.velrabex.domain.timetable.filter.item.CarriageFilterItemData

class CarriageTimetableFilterHolder(
    context: Context,
    parent: ViewGroup
) : AbsTimetableFilterViewHolder<CarriageFilterItemData>(
    context = context,
    titleRes = R.string.filter_carriage_type,
    parent = parent
) {

    override fun bind(data: CarriageFilterItemData) {
        // A recycled holder still has the checkboxes from its previous bind, and without this
        // clear they would pile up as duplicates.
        filterContainer.removeAllViews()
        data.carriageFilters.forEach { checkFilter ->
            val checkBox = (LayoutInflater.from(context)
                .inflate(R.layout.view_filter_checkbox, filterContainer, false) as CheckBox)

            with(checkBox) {
                setText(checkFilter.filter.titleRes)
                isEnabled = checkFilter.isEnabled
                // The checked state is set before the listener is attached, so restoring it here
                // does not call onClick.
                isChecked = checkFilter.isChecked

                // The listener captures this bind's data and checkFilter, so a toggle reports the
                // filter the box was built for.
                setOnCheckedChangeListener { _, isChecked ->
                    data.onClick.invoke(checkFilter.filter, isChecked)
                }
            }

            filterContainer.addView(checkBox)
        }
    }
}
