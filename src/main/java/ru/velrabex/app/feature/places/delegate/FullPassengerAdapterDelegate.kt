/*
 * Adapter delegate for places that already have a passenger. It claims only FullPassengerItem
 * rows, inflates the full-passenger layout, and binds each row's placeData through the shared
 * PlaceDataHolder fields. It has no click handling of its own.
 */
package ru.velrabex.app.feature.places.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.velrabex.app.R
import ru.velrabex.app.feature.places.data.FullPassengerItem
import ru.velrabex.app.feature.places.data.PlaceItem
import ru.velrabex.app.feature.places.holder.PlaceDataHolder

class FullPassengerAdapterDelegate : AdapterDelegate<List<PlaceItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): FullPassengerViewHolder {
        return FullPassengerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_places_passenger_full, parent, false)
        )
    }

    override fun isForViewType(items: List<PlaceItem>, position: Int): Boolean = items[position] is FullPassengerItem

    override fun onBindViewHolder(
        items: List<PlaceItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind rewrites all three text fields. The type checks keep
        // a mismatched holder or item from being bound.
        if (holder is FullPassengerViewHolder && items[position] is FullPassengerItem) {
            holder.setPlace((items[position] as FullPassengerItem).placeData)
        }
    }

    /**
     * Adds nothing to PlaceDataHolder; it exists only to give the delegate its own holder type.
     */
    inner class FullPassengerViewHolder(item: View) : PlaceDataHolder(item)
}
