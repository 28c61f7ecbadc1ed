/*
 * Base for train route list holders: inflates the given layout unattached to the parent and leaves
 * filling views for one item type to bind.
 */
package ru.velrabex.app.feature.trainroute.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.domain.trainroute.item.AbsTrainRouteItemData

abstract class TrainRouteAbsViewHolder<D : AbsTrainRouteItemData>(
    protected val context: Context,
    layoutId: Int,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).inflate(layoutId, parent, false)
) {
    abstract fun bind(data: D)
}
