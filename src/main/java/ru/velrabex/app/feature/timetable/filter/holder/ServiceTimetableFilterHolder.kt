/*
 * Shows the services section as one checkbox per entry in serviceFilters. Each checkbox takes its
 * title from titleResId, and its enabled and checked states from the entry. Toggling a box sends
 * that filter and its new state to data.onClick.
 */
package ru.velrabex.app.feature.timetable.filter.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import ru.velrabex.app.R
import ru.velrabex.domain.timetable.filter.item.ServiceFilterItemData

class ServiceTimetableFilterHolder(
    context: Context,
    parent: ViewGroup
) : AbsTimetableFilterViewHolder<ServiceFilterItemData>(
    context = context,
    titleRes = R.string.filter_services,
    parent = parent
) {

    override fun bind(data: ServiceFilterItemData) {
        // Clearing first keeps a reused holder from showing the previous bind's checkboxes
        // alongside the new ones.
        filterContainer.removeAllViews()
        data.serviceFilters.forEach { checkFilter ->
            val checkBox = (LayoutInflater.from(context)
                .inflate(R.layout.view_filter_checkbox, filterContainer, false) as CheckBox)

            with(checkBox) {
                setText(checkFilter.filter.titleResId)
                isEnabled = checkFilter.isEnabled
                // The listener is attached only after the initial state is applied, so this
                // assignment does not trigger onClick.
                isChecked = checkFilter.isChecked

                setOnCheckedChangeListener { _, isChecked ->
                    data.onClick.invoke(checkFilter.filter, isChecked)
                }
            }

            // Boxes are added in list order, so the order of serviceFilters sets the on-screen
            // order.
            filterContainer.addView(checkBox)
        }
    }
}
