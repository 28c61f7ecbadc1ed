/*
 * Shows a mixed list of timetable filter rows, with one holder kind for each item class.
 * getItemViewType maps each item in data to an ItemType by its runtime class and uses that type's
 * ordinal as the view type. onCreateViewHolder turns the ordinal back into the enum to build the
 * matching holder, and onBindViewHolder then hands the item to it. Because data is a plain list,
 * after assigning it callers must notify the adapter.
 */
package ru.velrabex.app.feature.timetable.filter.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.feature.timetable.filter.holder.AbsTimetableFilterViewHolder
import ru.velrabex.app.feature.timetable.filter.holder.CarriageTimetableFilterHolder
import ru.velrabex.app.feature.timetable.filter.holder.ServiceTimetableFilterHolder
import ru.velrabex.app.feature.timetable.filter.holder.SortTimetableFilterHolder
import ru.velrabex.domain.timetable.filter.item.AbsFilterItemData
import ru.velrabex.domain.timetable.filter.item.CarriageFilterItemData
import ru.velrabex.domain.timetable.filter.item.ServiceFilterItemData
import ru.velrabex.domain.timetable.filter.item.SortFilterItemData

/**
 * Адаптер списка фильтров расписания
 *
 */
class TimetableFilterAdapter : RecyclerView.Adapter<AbsTimetableFilterViewHolder<AbsFilterItemData>>() {

    /**
     * This list is read on every count, type and bind call, and reassigning it alone does not
     * refresh the shown rows.
     */
    var data: List<AbsFilterItemData> = ArrayList()

    /**
     * Each constant pairs an item class with the holder that renders it, and the order of the
     * constants matters because the ordinal serves as the view type.
     */
    enum class ItemType(var filterItemClass: Class<out AbsFilterItemData>) {

        SORT(
            SortFilterItemData::class.java
        ) {

            override fun createViewHolder(
                context: Context,
                parent: ViewGroup
            ): AbsTimetableFilterViewHolder<AbsFilterItemData> {
                // The cast is unchecked because the holder is typed for one subclass, and it holds
                // only while byItemClass gives this type to that subclass.
                @Suppress("UNCHECKED_CAST")
                return SortTimetableFilterHolder(context, parent) as AbsTimetableFilterViewHolder<AbsFilterItemData>
            }

        },

        SERVICE_FILTER(
            ServiceFilterItemData::class.java
        ) {

            override fun createViewHolder(
                context: Context,
                parent: ViewGroup
            ): AbsTimetableFilterViewHolder<AbsFilterItemData> {
                @Suppress("UNCHECKED_CAST")
                return ServiceTimetableFilterHolder(context, parent) as AbsTimetableFilterViewHolder<AbsFilterItemData>
            }

        },

        CARRIAGE_FILTER(
            CarriageFilterItemData::class.java
        ) {

            override fun createViewHolder(
                context: Context,
                parent: ViewGroup
            ): AbsTimetableFilterViewHolder<AbsFilterItemData> {
                @Suppress("UNCHECKED_CAST")
                return CarriageTimetableFilterHolder(context, parent) as AbsTimetableFilterViewHolder<AbsFilterItemData>
            }

        };

        // View type matches the enum position, so values()[viewType] resolves it back
        val viewType: Int = ordinal

        abstract fun createViewHolder(
            context: Context,
            parent: ViewGroup
        ): AbsTimetableFilterViewHolder<AbsFilterItemData>

        companion object {

            // Returns the first constant whose class accepts the item, so an item that matches
            // several gets the earliest one, and any other item throws
            // UnsupportedOperationException.
            fun byItemClass(filterItem: AbsFilterItemData): ItemType {
                for (type in values()) {
                    if (type.filterItemClass.isInstance(filterItem)) {
                        return type
                    }
                }

                throw UnsupportedOperationException()
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbsTimetableFilterViewHolder<AbsFilterItemData> {
        // Indexes values() by the ordinal from getItemViewType, so for example viewType 2 gives
        // CARRIAGE_FILTER.
        val type = ItemType.values()[viewType]
        return type.createViewHolder(parent.context, parent)
    }

    override fun onBindViewHolder(
        holderTimetableFilter: AbsTimetableFilterViewHolder<AbsFilterItemData>,
        position: Int
    ) {
        holderTimetableFilter.bind(data[position])
    }

    override fun getItemViewType(position: Int): Int {
        return ItemType.byItemClass(data[position]).viewType
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The ID follows the position rather than the item itself.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
