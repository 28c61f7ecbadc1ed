/*
 * Row that toggles whether departed trains are shown: the button label reflects the current flag,
 * and a click reports the opposite value.
 */
package ru.velrabex.app.feature.timetable.list.holder

import android.content.Context
import android.view.ViewGroup
import android.widget.Button

import ru.velrabex.app.R
import ru.velrabex.domain.timetable.item.TimetableDepartedData

class TimetableDepartedHolder(
    context: Context,
    parent: ViewGroup
) : TimetableAbsViewHolder<TimetableDepartedData>(context, R.layout.item_timetable_departed, parent) {

    private val showButton = itemView.findViewById<Button>(R.id.showButton)

    override fun bind(data: TimetableDepartedData) {
        showButton.setText(
            if (data.show) R.string.timetable_hide_departed
            else R.string.timetable_show_departed
        )
        // Sends the negated flag, but the label changes only when the list rebinds this row with
        // new data.
        showButton.setOnClickListener { data.onShowClick.invoke(!data.show) }
    }
}
