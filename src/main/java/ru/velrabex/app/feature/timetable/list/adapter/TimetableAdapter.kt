/*
 * Binds a list of mixed timetable rows to a RecyclerView, with one view type per row class.
 * getItemViewType maps each row to an ItemType by its class, RecyclerView passes that type's
 * ordinal back to onCreateViewHolder, which builds the matching holder, and onBindViewHolder hands
 * the row to that holder. The unchecked holder casts hold only because both lookups go through the
 * same ItemType enum, so a new row class needs a new entry there with its holder.
 */
package ru.velrabex.app.feature.timetable.list.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.velrabex.app.feature.timetable.list.holder.TimetableAbsViewHolder
import ru.velrabex.app.feature.timetable.list.holder.TimetableDepartedHolder
import ru.velrabex.app.feature.timetable.list.holder.TimetableNotFoundHolder
import ru.velrabex.app.feature.timetable.list.holder.TimetableQuickTypeFilterHolder
import ru.velrabex.app.feature.timetable.list.holder.TimetableSettingsHolder
import ru.velrabex.app.feature.timetable.list.holder.TimetableTrainHolder
import ru.velrabex.domain.timetable.item.TimetableAbsItemData
import ru.velrabex.domain.timetable.item.TimetableDepartedData
import ru.velrabex.domain.timetable.item.TimetableNotFoundData
import ru.velrabex.domain.timetable.item.TimetableQuickTypeFilterData
import ru.velrabex.domain.timetable.item.TimetableSettingsData
import ru.velrabex.domain.timetable.item.TimetableTrainData

/**
 * RV адаптер для списка расписания.
 *
 */
class TimetableAdapter(private val context: Context) : RecyclerView.Adapter<TimetableAbsViewHolder<TimetableAbsItemData>>() {

    /**
     * A plain property with no custom setter, so assigning a new list does not by itself tell the
     * RecyclerView to redraw.
     */
    var data: List<TimetableAbsItemData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimetableAbsViewHolder<TimetableAbsItemData> {
        // viewType is the ordinal returned by getItemViewType, so indexing values() with it
        // recovers the same entry.
        return ItemType.values()[viewType]
                .createViewHolder(context, parent)
    }

    override fun onBindViewHolder(holder: TimetableAbsViewHolder<TimetableAbsItemData>, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Throws UnsupportedOperationException for a row whose class matches no enum entry.
        return ItemType.byItemClass(data[position]).viewType
    }

    override fun getItemCount(): Int = data.size

    /**
     * The id equals the position, so a row keeps its id only while it stays at the same index.
     */
    override fun getItemId(position: Int): Long = position.toLong()


    /**
     * Each entry casts its concrete holder to the base type over TimetableAbsItemData; the cast is
     * unchecked, and the holder is then bound only to rows of its entry's itemClass.
     */
    @Suppress("UNCHECKED_CAST")
    enum class ItemType(var itemClass: Class<out TimetableAbsItemData>) {

        QUICK_TYPE_FILTER(TimetableQuickTypeFilterData::class.java) {
            override fun createViewHolder(context: Context, parent: ViewGroup): TimetableAbsViewHolder<TimetableAbsItemData> {
                return TimetableQuickTypeFilterHolder(context, parent) as TimetableAbsViewHolder<TimetableAbsItemData>
            }
        },
        SHOW_HIDE_DEPARTED(TimetableDepartedData::class.java) {
            override fun createViewHolder(context: Context, parent: ViewGroup): TimetableAbsViewHolder<TimetableAbsItemData> {
                return TimetableDepartedHolder(context, parent) as TimetableAbsViewHolder<TimetableAbsItemData>
            }
        },
        NOT_FOUND(TimetableNotFoundData::class.java) {
            override fun createViewHolder(context: Context, parent: ViewGroup): TimetableAbsViewHolder<TimetableAbsItemData> {
                return TimetableNotFoundHolder(context, parent) as TimetableAbsViewHolder<TimetableAbsItemData>
            }
        },
        SETTINGS(TimetableSettingsData::class.java) {
            override fun createViewHolder(context: Context, parent: ViewGroup): TimetableAbsViewHolder<TimetableAbsItemData> {
                return TimetableSettingsHolder(context, parent) as TimetableAbsViewHolder<TimetableAbsItemData>
            }
        },
        TRAIN(TimetableTrainData::class.java) {
            override fun createViewHolder(context: Context, parent: ViewGroup): TimetableAbsViewHolder<TimetableAbsItemData> {
                return TimetableTrainHolder(context, parent) as TimetableAbsViewHolder<TimetableAbsItemData>
            }
        };

        // Fixed by declaration order, e.g. QUICK_TYPE_FILTER is 0 and TRAIN is 4.
        val viewType: Int = ordinal

        abstract fun createViewHolder(context: Context, parent: ViewGroup): TimetableAbsViewHolder<TimetableAbsItemData>

        companion object {
            // Scans entries in declaration order and returns the first whose itemClass accepts the
            // item, so a row that is an instance of two listed classes gets the earlier entry.
            fun byItemClass(item: TimetableAbsItemData): ItemType{
                for (type in ItemType.values()) {
                    if (type.itemClass.isInstance(item)) return type
                }
                throw UnsupportedOperationException()
            }
        }
    }

}
