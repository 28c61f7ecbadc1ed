/*
 * Shows the PassengerItem.New row and reports taps on it. onBindViewHolder sizes and aligns the
 * row from the item's isEmpty flag on every bind. The inner view holder sets its click listener
 * once, when it is created, and that listener calls the delegate's addPassengerClick. The property
 * is read at click time, so the callback can be set or replaced after holders already exist.
 */
package ru.velrabex.app.feature.passengers.delegate

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.toPx
import ru.velrabex.app.feature.passengers.PassengerItem

class NewPassengerAdapterDelegate : AdapterDelegate<List<PassengerItem>>() {

    /**
     * When this is null, taps on the row do nothing.
     */
    var addPassengerClick: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NewPassengerViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_passenger_add, parent, false),
        )
    }

    override fun isForViewType(items: List<PassengerItem>, position: Int): Boolean {
        return items[position] is PassengerItem.New
    }

    override fun onBindViewHolder(
        items: List<PassengerItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        if (holder !is NewPassengerViewHolder || items[position] !is PassengerItem.New) {
            return
        }
        val isEmpty = (items[position] as PassengerItem.New).isEmpty

        // With isEmpty true, both the container and the root get 98.toPx() height and layoutAdd is
        // centered. Otherwise both get 50.toPx() and layoutAdd sits at the start. The layoutAdd
        // cast requires its parent to be a FrameLayout.
        holder.container.layoutParams.height = if (isEmpty) 98.toPx() else 50.toPx()
        holder.itemView.layoutParams.height = if (isEmpty) 98.toPx() else 50.toPx()
        (holder.layoutAdd.layoutParams as FrameLayout.LayoutParams).gravity = if (isEmpty) Gravity.CENTER else Gravity.START
    }

    /**
     * It is inner so that its click listener can reach the enclosing delegate's addPassengerClick.
     */
    inner class NewPassengerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: FrameLayout = itemView.findViewById(R.id.container)
        val layoutAdd: LinearLayout = itemView.findViewById(R.id.layoutAdd)

        init {
            itemView.setOnClickListener {
                addPassengerClick?.invoke()
            }
        }
    }
}
