/*
 * Shows the PassengerItem.Empty row of a passenger list. The adapter-delegates library calls
 * isForViewType to send each position holding Empty to this delegate. It then creates the row by
 * inflating item_passenger_empty_search and binds it by filling in the item's searchTerm.
 */
package ru.velrabex.app.feature.passengers.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.velrabex.app.R
import ru.velrabex.app.feature.passengers.PassengerItem

class EmptySearchAdapterDelegate : AdapterDelegate<List<PassengerItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return EmptySearchViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_passenger_empty_search, parent, false),
        )
    }

    override fun isForViewType(items: List<PassengerItem>, position: Int): Boolean {
        return items[position] is PassengerItem.Empty
    }

    override fun onBindViewHolder(
        items: List<PassengerItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        // A holder or item of another type makes the bind return silently, leaving the view
        // unchanged.
        if (holder !is EmptySearchViewHolder || items[position] !is PassengerItem.Empty) {
            return
        }
        val searchTerm = (items[position] as PassengerItem.Empty).searchTerm

        (holder.itemView as TextView).text = holder.itemView.context.resources.getString(R.string.passengers_empty, searchTerm)
    }

    class EmptySearchViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
