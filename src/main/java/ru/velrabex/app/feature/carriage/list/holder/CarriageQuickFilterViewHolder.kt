/*
 * Shows a row of quick carriage-type chips taken from a CarriageFilter. Assigning carriageFilter
 * clears the container and hides the whole row when typeFilters is null or empty. Otherwise it
 * adds one TimetableQuickTypeChipView per entry, set with the type, its minCost and its selected
 * state. Every chip forwards clicks to the same onCarriageTypeClick callback.
 */
package ru.velrabex.app.feature.carriage.list.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R
import ru.velrabex.app.feature.timetable.list.view.TimetableQuickTypeChipView
import ru.velrabex.domain.schemes.filter.CarriageFilter
import ru.velrabex.domain.timetable.filter.CarriageType

class CarriageQuickFilterViewHolder(
    context: Context,
    parent: ViewGroup,
    private val onCarriageTypeClick: (CarriageType, Boolean) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context)
        .inflate(R.layout.view_holder_carriage_quick_type_filter, parent, false)
) {
    var carriageFilter: CarriageFilter? = null
        set(value) {
            field = value
            // The container is looked up on every assignment. If quickTypeContent is not found,
            // nothing is cleared, hidden or added.
            itemView.findViewById<ViewGroup>(R.id.quickTypeContent)
                ?.apply {
                    removeAllViews()
                    if (field?.typeFilter?.typeFilters.isNullOrEmpty()) {
                        itemView.isVisible = false
                    } else {
                        itemView.isVisible = true
                        // Each entry splits into a type and its selection flag, so a selected type
                        // yields a chip whose isSelect is true.
                        field?.typeFilter?.typeFilters?.forEach { (carriageType, isSelect) ->
                            addView(
                                TimetableQuickTypeChipView(itemView.context).apply {
                                    setData(
                                        carriageType,
                                        carriageType.minCost,
                                        isSelect
                                    )
                                    listener = onCarriageTypeClick
                                }
                            )
                        }
                    }
                }
        }
}
