/*
 * Row holder contract: subclasses inflate their own view and show one item through fill.
 */
package ru.velrabex.app.feature.search.stations.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal abstract class StationSearchViewHolder<in Data>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun fill(data: Data)
}
