/*
 * Shows a mixed list of train-route rows (services, stops, empty and loading placeholders) in a
 * RecyclerView. ItemType pairs each row data class with a holder factory, and its ordinal is the
 * view type. getItemViewType finds the type by the item's class, and onCreateViewHolder turns that
 * ordinal back into an enum entry to build the holder. The data list is a plain property, so
 * assigning it does not notify the RecyclerView by itself.
 */
package ru.velrabex.app.feature.trainroute.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.velrabex.app.feature.trainroute.holder.TrainRouteAbsViewHolder
import ru.velrabex.app.feature.trainroute.holder.TrainRouteEmptyHolder
import ru.velrabex.app.feature.trainroute.holder.TrainRouteItemHolder
import ru.velrabex.app.feature.trainroute.holder.TrainRouteLoadingHolder
import ru.velrabex.app.feature.trainroute.holder.TrainRouteServicesHolder
import ru.velrabex.domain.trainroute.item.AbsTrainRouteItemData
import ru.velrabex.domain.trainroute.item.TrainRouteEmptyData
import ru.velrabex.domain.trainroute.item.TrainRouteItemData
import ru.velrabex.domain.trainroute.item.TrainRouteLoadingData
import ru.velrabex.domain.trainroute.item.TrainRouteServicesData

class TrainRouteAdapter(private val context: Context) :
    RecyclerView.Adapter<TrainRouteAbsViewHolder<AbsTrainRouteItemData>>() {

    /**
     * Rows in display order; position indexes it directly.
     */
    var data: List<AbsTrainRouteItemData> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainRouteAbsViewHolder<AbsTrainRouteItemData> {
        // viewType is always an ordinal produced by getItemViewType, so indexing values() is in
        // range.
        return ItemType.values()[viewType].createViewHolder(context, parent)
    }

    override fun onBindViewHolder(holder: TrainRouteAbsViewHolder<AbsTrainRouteItemData>, position: Int) {
        // The holder was created for this item's class, so it gets only matching data despite the
        // shared generic type.
        holder.bind(data[position])
    }

    override fun getItemViewType(position: Int): Int {
        return ItemType.byItemClass(data[position]).viewType
    }

    override fun getItemCount(): Int = data.size

    /**
     * Ids equal positions, so an item that moves to another position gets a different id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    enum class ItemType(var trainRouteItemClass: Class<out AbsTrainRouteItemData>) {

        SERVICES(TrainRouteServicesData::class.java) {
            override fun createViewHolder(context: Context, parent: ViewGroup): TrainRouteAbsViewHolder<AbsTrainRouteItemData> {
                // Unchecked cast to the common holder type lets every entry share one return type.
                // Each holder is only bound to items of this entry's class.
                return TrainRouteServicesHolder(context, parent) as TrainRouteAbsViewHolder<AbsTrainRouteItemData>
            }
        },
        ROUTE(TrainRouteItemData::class.java) {
            override fun createViewHolder(context: Context, parent: ViewGroup): TrainRouteAbsViewHolder<AbsTrainRouteItemData> {
                return TrainRouteItemHolder(context, parent) as TrainRouteAbsViewHolder<AbsTrainRouteItemData>
            }
        },
        EMPTY_ROUTE(TrainRouteEmptyData::class.java) {
            override fun createViewHolder(context: Context, parent: ViewGroup): TrainRouteAbsViewHolder<AbsTrainRouteItemData> {
                return TrainRouteEmptyHolder(context, parent) as TrainRouteAbsViewHolder<AbsTrainRouteItemData>
            }
        },
        LOADING_ROUTE(TrainRouteLoadingData::class.java) {
            override fun createViewHolder(context: Context, parent: ViewGroup): TrainRouteAbsViewHolder<AbsTrainRouteItemData> {
                return TrainRouteLoadingHolder(context, parent) as TrainRouteAbsViewHolder<AbsTrainRouteItemData>
            }
        };

        // Ordinal-based, so reordering entries changes view types but stays consistent with
        // values() in onCreateViewHolder.
        val viewType: Int = ordinal

        companion object {

            /**
             * Returns the first entry in declaration order whose class accepts the item, e.g. a
             * TrainRouteEmptyData item gives EMPTY_ROUTE with viewType 2. An item of any unlisted
             * class throws UnsupportedOperationException.
             */
            fun byItemClass(trainRouteItem: AbsTrainRouteItemData): ItemType {
                return ItemType.values().find { itemType ->
                    itemType.trainRouteItemClass.isInstance(trainRouteItem)
                } ?: throw UnsupportedOperationException()
            }
        }

        abstract fun createViewHolder(context: Context, parent: ViewGroup): TrainRouteAbsViewHolder<AbsTrainRouteItemData>
    }
}
