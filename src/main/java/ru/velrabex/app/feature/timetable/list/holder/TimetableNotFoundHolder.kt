/*
 * Row that shows a single message whose string resource id comes from the item data.
 */
package ru.velrabex.app.feature.timetable.list.holder

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import ru.velrabex.app.R
import ru.velrabex.domain.timetable.item.TimetableNotFoundData

class TimetableNotFoundHolder constructor(
    context: Context,
    parent: ViewGroup
) : TimetableAbsViewHolder<TimetableNotFoundData>(
    context, R.layout.view_holder_timetable_not_found, parent
) {

    override fun bind(data: TimetableNotFoundData) {
        // Looks up the text view on every bind instead of keeping it in a field.
        itemView.findViewById<TextView>(R.id.text).setText(data.messageResId)
    }
}
