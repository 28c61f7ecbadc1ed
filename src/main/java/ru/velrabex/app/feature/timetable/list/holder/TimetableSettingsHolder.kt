/*
 * Row with a single button that calls the item's settings callback when tapped.
 */
package ru.velrabex.app.feature.timetable.list.holder

import android.content.Context
import android.view.ViewGroup
import android.widget.Button

import ru.velrabex.app.R
import ru.velrabex.domain.timetable.item.TimetableSettingsData

class TimetableSettingsHolder constructor(
    context: Context,
    parent: ViewGroup
) : TimetableAbsViewHolder<TimetableSettingsData>(
    context, R.layout.view_holder_timetable_open_settings, parent
) {

    private val openSettingsButton: Button = itemView.findViewById(R.id.openSettings)

    override fun bind(data: TimetableSettingsData) {
        // The listener is replaced on every bind, so a reused holder calls the current item's
        // callback.
        openSettingsButton.setOnClickListener { data.onSettingsClick.invoke() }
    }
}
