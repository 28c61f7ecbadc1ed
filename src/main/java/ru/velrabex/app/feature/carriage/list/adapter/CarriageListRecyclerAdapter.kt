/*
 * Displays a quick-filter row at position 0, followed by either one row per car or a single stub
 * row. setData replaces the cars and the filter and redraws every row. View types are decided from
 * the current data: an empty or null list gives one stub, which is the initial-filter stub when
 * withInitialFilters is set and a filter exists, and the empty-cars stub otherwise. Clicks go to
 * the constructor callbacks. The initial-filter stub can change withInitialFilters and report the
 * new value to its listener.
 */
package ru.velrabex.app.feature.carriage.list.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.feature.carriage.list.adapter.CarriageListRecyclerAdapter.CarriageListHolderType.CAR_HOLDER
import ru.velrabex.app.feature.carriage.list.adapter.CarriageListRecyclerAdapter.CarriageListHolderType.QUICK_FILTER_HOLDER
import ru.velrabex.app.feature.carriage.list.adapter.CarriageListRecyclerAdapter.CarriageListHolderType.STUB_FOR_EMPTY_CARS
import ru.velrabex.app.feature.carriage.list.adapter.CarriageListRecyclerAdapter.CarriageListHolderType.STUB_FOR_INITIAL_FILTER
import ru.velrabex.app.feature.carriage.list.holder.CarriageItemViewHolder
import ru.velrabex.app.feature.carriage.list.holder.CarriageQuickFilterViewHolder
import ru.velrabex.app.feature.carriage.list.holder.CarriageStubEmptyCarsViewHolder
import ru.velrabex.app.feature.carriage.list.holder.CarriageStubInitialFilterViewHolder
import ru.velrabex.domain.schemes.filter.CarriageFilter
import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.filter.CarriageType

class CarriageListRecyclerAdapter(
        private val context: Context,
        private val onCarriageFilterClick: ((carriageType: CarriageType, isMarked: Boolean) -> Unit),
        private val onCarriageInfoClick: ((cars: Cars) -> Unit),
        private val onCarriageItemClick: ((cars: Cars) -> Unit),

        // отслеживаем был ли произведен выбор фильтра типов вагонов по умолчанию, чтобы отобразить пояснение
        private var withInitialFilters: Boolean,
        private val withInitialFiltersListener: ((Boolean) -> Unit),

        private val needBackNavigateListener: ((Boolean) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var cars: List<Cars>? = null
    private var carriageFilter: CarriageFilter? = null

    /**
     * Does not notify the adapter, so the row shown changes only on a later rebind or setData.
     */
    private fun setWithInitialFilters(boolean: Boolean) {
        withInitialFilters = boolean
        withInitialFiltersListener(boolean)
    }

    fun setData(cars: List<Cars>?, carriageFilter: CarriageFilter?) {
        this.cars = cars
        this.carriageFilter = carriageFilter
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            QUICK_FILTER_HOLDER.ordinal -> {
                CarriageQuickFilterViewHolder(context, parent, onCarriageFilterClick)
            }
            STUB_FOR_INITIAL_FILTER.ordinal -> {
                CarriageStubInitialFilterViewHolder(context, parent) {
                    setWithInitialFilters(it)
                }
            }
            STUB_FOR_EMPTY_CARS.ordinal -> {
                CarriageStubEmptyCarsViewHolder(context, parent, needBackNavigateListener)
            }
            else -> CarriageItemViewHolder(context, parent, onCarriageInfoClick, onCarriageItemClick)
        }
    }

    override fun getItemCount(): Int {
        // A null or empty list still counts as one row, for the stub. For example, 3 cars give 4
        // items and 0 cars give 2 items.
        val size = cars?.size.let { if (it != null && it > 0) it else 1 }
        return 1 + size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Car rows are shifted by one because the filter row takes position 0. Stub holders
        // receive no data.
        when (holder) {
            is CarriageQuickFilterViewHolder -> holder.carriageFilter = carriageFilter
            is CarriageItemViewHolder -> holder.car = cars?.get(position - 1)
        }
    }

    /**
     * The stub checks ignore position. They can be true only when the list is empty, and then the
     * count is 2, so only position 1 reaches them.
     */
    override fun getItemViewType(position: Int) = when {
        position == 0 -> QUICK_FILTER_HOLDER.ordinal
        isStubForInitialFilterState() -> STUB_FOR_INITIAL_FILTER.ordinal
        isStubForEmptyCarsState() -> STUB_FOR_EMPTY_CARS.ordinal
        else -> CAR_HOLDER.ordinal
    }

    /**
     * This stub needs a known filter as well as an empty list. Any other empty list shows the
     * empty-cars stub.
     */
    private fun isStubForInitialFilterState() = withInitialFilters && carriageFilter != null && cars.isNullOrEmpty()

    private fun isStubForEmptyCarsState() = cars.isNullOrEmpty()

    /**
     * The ordinals serve as view type ids, in both getItemViewType and onCreateViewHolder.
     */
    enum class CarriageListHolderType {
        QUICK_FILTER_HOLDER,
        CAR_HOLDER,
        STUB_FOR_INITIAL_FILTER,
        STUB_FOR_EMPTY_CARS
    }
}
