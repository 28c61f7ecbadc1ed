/*
 * Adapter delegate for empty passenger slots in the places list. It claims only EmptyPassengerItem
 * rows and inflates the empty-passenger layout for them. On bind it fills the shared place fields,
 * and its add button reports the bound place number through addPassengerClick.
 */
package ru.velrabex.app.feature.places.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.velrabex.app.R
import ru.velrabex.app.feature.places.data.EmptyPassengerItem
import ru.velrabex.app.feature.places.data.PassengerPlaceItem
import ru.velrabex.app.feature.places.data.PlaceItem
import ru.velrabex.app.feature.places.holder.PlaceDataHolder

class EmptyPassengerAdapterDelegate : AdapterDelegate<List<PlaceItem>>() {

    /**
     * Receives the place number of the tapped row. It may be assigned after holders exist, because
     * the listener reads it at click time. While it is null, taps do nothing.
     */
    var addPassengerClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): EmptyPassengerViewHolder {
        return EmptyPassengerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_places_passenger_empty, parent, false)
        )
    }

    override fun isForViewType(items: List<PlaceItem>, position: Int): Boolean = items[position] is EmptyPassengerItem

    override fun onBindViewHolder(
        items: List<PlaceItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        if (holder is EmptyPassengerViewHolder && items[position] is EmptyPassengerItem) {
            holder.setPlace((items[position] as PassengerPlaceItem).placeData)
        }
    }

    /**
     * Inner so the click listener can reach the delegate's current addPassengerClick.
     */
    inner class EmptyPassengerViewHolder(item: View) : PlaceDataHolder(item) {

        private val addPassengerButton: Button = itemView.findViewById(R.id.addPassengerButton)

        init {
            // The listener is set once per holder and reads place when tapped, so a recycled
            // holder reports the place from its latest bind (0 if never bound).
            addPassengerButton.setOnClickListener {
                addPassengerClick?.invoke(place)
            }
        }
    }
}
