/*
 * Card row for one train. It hands the train and filter to the item view and dims departed trains.
 * The card is raised and clickable only when the train has not departed and has free seats. A
 * click on the card passes no carriage type, while a click on a carriage type passes that type.
 */
package ru.velrabex.app.feature.timetable.list.holder

import android.content.Context
import android.view.ViewGroup

import androidx.cardview.widget.CardView

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.toPx
import ru.velrabex.app.feature.timetable.list.view.TimetableItemView
import ru.velrabex.domain.timetable.item.TimetableTrainData

class TimetableTrainHolder(
    context: Context,
    parent: ViewGroup
) : TimetableAbsViewHolder<TimetableTrainData>(
    context, R.layout.view_holder_timetable_item, parent
) {

    /**
     * The layout's root must be a CardView, or this cast throws when the holder is built.
     */
    private val card: CardView = itemView as CardView
    private val timetableItemView: TimetableItemView = itemView.findViewById(R.id.timetableItem)

    override fun bind(data: TimetableTrainData) {
        val train = data.train
        val isDeparted = train.isDeparted
        // Example: a train that has not departed but has no free seats stays fully opaque, yet is
        // flat and disabled.
        val isEnabled = !isDeparted && train.hasFreeSeats()

        timetableItemView.setOnInformationClickListener(data.onInformationClick)
        timetableItemView.setData(train, data.filter)
        updateAlpha(isDeparted)

        updateElevation(isEnabled)
        updateEnabled(isEnabled)

        if (isEnabled) {
            timetableItemView.setOnClickListener {
                data.onTrainClick.invoke(null, train)
            }
            timetableItemView.carriageTypeClickListener = { type ->
                data.onTrainClick.invoke(type, train)
            }
        }
    }

    private fun updateEnabled(enabled: Boolean) {
        timetableItemView.isEnabled = enabled
    }

    private fun updateAlpha(departed: Boolean) {
        timetableItemView.alpha = if (departed) 0.40f else 1.00f
    }

    private fun updateElevation(enabled: Boolean) {
        // clickable cards are raised higher than the rest
        card.cardElevation = if (enabled) 20f.toPx() else 1f.toPx()
    }
}
