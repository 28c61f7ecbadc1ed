/*
 * Base holder for one filter section. It inflates the shared section layout without attaching it,
 * since RecyclerView attaches item views itself. It sets the title once from titleRes and leaves
 * filling filterContainer to each subclass's bind.
 */
package ru.velrabex.app.feature.timetable.filter.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.velrabex.app.R
import ru.velrabex.domain.timetable.filter.item.AbsFilterItemData

abstract class AbsTimetableFilterViewHolder<D : AbsFilterItemData>(
    protected val context: Context,
    titleRes: Int,
    parent: ViewGroup,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context)
        .inflate(R.layout.layout_timetable_filter_holder, parent, false)
) {

    /**
     * Subclasses empty and refill this container on every bind.
     */
    protected val filterContainer: LinearLayout = itemView.findViewById(R.id.filterContainer)

    init {
        itemView.findViewById<TextView>(R.id.filterTitle).setText(titleRes)
    }

    abstract fun bind(data: D)
}
