/*
 * Base holder for timetable list rows: it inflates the given layout as the item view and leaves
 * filling it from typed data to subclasses.
 */
package ru.velrabex.app.feature.timetable.list.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import ru.velrabex.domain.timetable.item.TimetableAbsItemData

/**
 * The layout is inflated with attachToRoot false, since RecyclerView attaches the item view
 * itself.
 */
abstract class TimetableAbsViewHolder<D : TimetableAbsItemData>(
    protected val context: Context,
    @LayoutRes layoutId: Int,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).inflate(layoutId, parent, false)
) {

    abstract fun bind(data: D)
}
