/*
 * Shows passenger rows for RecyclerView. Position 0 is always a New item. It is followed by either
 * one Empty item for a search with no matches or one Data item per passenger. updateData stores
 * the mode-filtered list and search narrows it. Each of these rebuilds the items through
 * updateItems, taking the caller's current selection because the adapter keeps none. View types,
 * holders and binding are handled by AdapterDelegatesManager over the three registered delegates.
 */
package ru.velrabex.app.feature.passengers.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import ru.velrabex.app.feature.passengers.PassengerItem
import ru.velrabex.app.feature.passengers.PassengersMode
import ru.velrabex.app.feature.passengers.delegate.EmptySearchAdapterDelegate
import ru.velrabex.app.feature.passengers.delegate.NewPassengerAdapterDelegate
import ru.velrabex.app.feature.passengers.delegate.PassengerAdapterDelegate
import ru.velrabex.core.common.utils.text.itEmpty
import ru.velrabex.data.passengers.model.PassengerData
import ru.velrabex.domain.auth.Gender
import ru.velrabex.domain.passenger.Age

class PassengersAdapter(
    onAddClickListener: () -> Unit,
    onPassengerClickListener: ((passenger: PassengerData, adapter: PassengersAdapter) -> Unit)
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * The value is copied into each PassengerItem.Data when updateItems builds it, so rows show a
     * new value once items are rebuilt.
     */
    var isMultiSelect = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val newPassengerAdapterDelegate = NewPassengerAdapterDelegate()
    private val passengerAdapterDelegate = PassengerAdapterDelegate()
    private val emptySearchAdapterDelegate = EmptySearchAdapterDelegate()

    @Suppress("ConvertArgumentToSet")
    private val delegatesManager = AdapterDelegatesManager<List<PassengerItem>>()
    /**
     * allData keeps the mode-filtered list and data is the visible subset. Search always filters
     * from allData, so a shorter term can widen the results again.
     */
    private val allData = arrayListOf<PassengerData>()
    private val data = arrayListOf<PassengerData>()
    private var searchTerm = ""

    private val items = arrayListOf<PassengerItem>()

    var mode: PassengersMode = PassengersMode.None()

    var maxSelections = 4
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        delegatesManager
            .addDelegate(newPassengerAdapterDelegate)
            .addDelegate(passengerAdapterDelegate)
            .addDelegate(emptySearchAdapterDelegate)

        newPassengerAdapterDelegate.addPassengerClick = onAddClickListener
        // The click is wrapped so the listener also receives this adapter, letting it call
        // passengerFrom or updateItems.
        passengerAdapterDelegate.passengerClick = { passenger ->
            onPassengerClickListener(passenger, this)
        }
    }

    /**
     * The offset skips the New row at position 0, so adapter position 3 maps to data[2]. This is
     * only meaningful while data rows are shown.
     */
    fun passengerFrom(position: Int): PassengerData = data[position - 1]

    /**
     * first throws NoSuchElementException when no passenger with that id is among the currently
     * visible, search-filtered data.
     */
    fun passengerFrom(passengerId: String): PassengerData = data.first { it.id == passengerId }

    fun updateData(list: List<PassengerData>, selectedPassengers: List<PassengerData>) {
        var filteredList: List<PassengerData> = list
        // In withoutPlace mode, only passengers whose age at mode.reservationDate counts as a
        // child without a place are kept.
        if (mode.withoutPlace) {
            filteredList = filteredList.filter { passenger ->
                Age(passenger.dateBirth).from(mode.reservationDate).isChildWithoutPlace
            }
        }

        allData.clear()
        allData.addAll(filteredList)
        data.clear()
        data.addAll(filteredList)
        updateItems(selectedPassengers)
    }

    fun search(searchTerm: String, selectedPassengers: List<PassengerData>) {
        this.searchTerm = searchTerm.trim()
        data.clear()
        // A blank or whitespace-only term restores the full allData list. Otherwise matching is
        // left to PassengerData.search.
        if (this.searchTerm.itEmpty) {
            data.addAll(allData)
        } else {
            data.addAll(allData.filter { it.search(this.searchTerm) })
        }
        updateItems(selectedPassengers)
    }

    override fun getItemViewType(position: Int): Int =
        delegatesManager.getItemViewType(items, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        delegatesManager.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        delegatesManager.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        delegatesManager.onViewRecycled(holder)
    }

    fun updateItems(selectedPassengers: List<PassengerData>) {
        items.clear()
        // The New item's flag is true only when nothing is listed and no search is active, for
        // example when there are no stored passengers.
        items.add(PassengerItem.New(data.isEmpty() && searchTerm.isEmpty()))
        if (searchTerm.isNotEmpty() && data.isEmpty()) {
            items.add(PassengerItem.Empty(searchTerm))
        } else {
            data.forEach { data ->
                val selected = selectedPassengers.firstOrNull { it.id == data.id }
                val isSelected = selected != null
                // This is the same for every row: it becomes false once the selection count
                // reaches maxSelections, for example 4 of the default 4.
                val enableSelection = selectedPassengers.size < maxSelections
                val availableGender = if (mode.withoutPlace) {
                    true
                } else {
                    // data.gender is used as an index into Gender.values(), so a value outside
                    // that range throws.
                    mode.gender.contains(Gender.values()[data.gender].plGender)
                }
                items.add(
                    PassengerItem.Data(
                        isMultiSelect,
                        data,
                        isSelected,
                        enableSelection,
                        availableGender
                    )
                )
            }
        }
        // The whole list is redrawn without any diffing.
        notifyDataSetChanged()
    }
}
