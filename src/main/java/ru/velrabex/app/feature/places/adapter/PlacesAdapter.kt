/*
 * Shows a reservation's places as a RecyclerView list whose rows are drawn by three adapter
 * delegates that an AdapterDelegatesManager picks per item. Click callbacks set on the adapter are
 * passed on to the delegate for the matching rows. Screen-wide flags (the invalid place, youth
 * mode, bedding, gender editing and app state) are pushed into the passenger delegate. Each update
 * method stores its value and then calls notifyDataSetChanged, so every row is rebound with it,
 * while the list contents change only through updateData.
 */
package ru.velrabex.app.feature.places.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import ru.velrabex.app.feature.places.data.PassengerPlaceItem
import ru.velrabex.app.feature.places.data.PlaceItem
import ru.velrabex.app.feature.places.delegate.EmptyPassengerAdapterDelegate
import ru.velrabex.app.feature.places.delegate.FullPassengerAdapterDelegate
import ru.velrabex.app.feature.places.delegate.PassengerAdapterDelegate
import ru.velrabex.core.common.AppState
import ru.velrabex.domain.reservation.restore.Bedding

class PlacesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<PlaceItem> = ArrayList()
    /**
     * The manager is handed this same items list on every type lookup and bind.
     */
    private val delegatesManager = AdapterDelegatesManager<List<PlaceItem>>()
    private val passengerAdapterDelegate = PassengerAdapterDelegate()
    private val emptyPassengerAdapterDelegate = EmptyPassengerAdapterDelegate()
    private val fullPassengerAdapterDelegate = FullPassengerAdapterDelegate()

    /**
     * Each delegate takes the next free view type in the order it is added, so changing this order
     * changes the type numbers.
     */
    init {
        delegatesManager.addDelegate(passengerAdapterDelegate)
        delegatesManager.addDelegate(emptyPassengerAdapterDelegate)
        delegatesManager.addDelegate(fullPassengerAdapterDelegate)
    }

    var addPassengerClick: ((Int) -> Unit)? = null
        set(value) {
            emptyPassengerAdapterDelegate.addPassengerClick = value
            field = value
        }

    /**
     * A property initializer writes the backing field without running the setter, so this no-op
     * default stays here and the delegate gets a callback only once one is assigned.
     */
    var onContactsChangeClick: (Int, Boolean) -> Unit = { _, _ -> }
        set(value) {
            passengerAdapterDelegate.onContactsChangeClick = value
            field = value
        }

    var addChildClick: ((Int) -> Unit)? = null
        set(value) {
            passengerAdapterDelegate.addChildClick = value
            field = value
        }

    var changePassengerClick: ((Int, Boolean) -> Unit)? = null
        set(value) {
            passengerAdapterDelegate.changePassengerClick = value
            field = value
        }

    var reloadTariffClick: ((Int, Boolean) -> Unit)? = null
        set(value) {
            passengerAdapterDelegate.reloadTariffClick = value
            field = value
        }

    var chooseTariffClick: ((Int, List<String>, Boolean) -> Unit)? = null
        set(value) {
            passengerAdapterDelegate.chooseTariffClick = value
            field = value
        }

    var chooseGenderClick: (() -> Unit)? = null
        set(value) {
            passengerAdapterDelegate.chooseGenderClick = value
            field = value
        }

    var beddingClick: ((Boolean) -> Unit)? = null
        set(value) {
            passengerAdapterDelegate.beddingClick = value
            field = value
        }

    var schoolboyClick: ((Int, Boolean, Boolean) -> Unit)? = null
        set(value) {
            passengerAdapterDelegate.schoolboyClick = value
            field = value
        }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not reach the rows until this is called again.
     */
    fun updateData(items: List<PlaceItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Both values are held by the single passenger delegate, so they apply to every passenger row
     * at its next bind.
     */
    fun updateInvalid(hasInvalid: Boolean, invalidPlace: Int) {
        passengerAdapterDelegate.hasInvalid = hasInvalid
        passengerAdapterDelegate.invalidPlace = invalidPlace
        notifyDataSetChanged()
    }

    fun updateYouth(isYouth: Boolean) {
        passengerAdapterDelegate.isYouth = isYouth
        notifyDataSetChanged()
    }

    fun updateBedding(bedding: Bedding) {
        passengerAdapterDelegate.bedding = bedding
        notifyDataSetChanged()
    }

    fun enableGenderSelect(enabled: Boolean) {
        passengerAdapterDelegate.canChangeGender = enabled
        notifyDataSetChanged()
    }

    fun updateAppState(appState: AppState) {
        passengerAdapterDelegate.appState = appState
        notifyDataSetChanged()
    }

    /**
     * Redraws every row, so marks left from an earlier check follow the current data again.
     */
    fun removeHighlight() = notifyDataSetChanged()

    /**
     * Returns the list position of the first PassengerPlaceItem whose place number equals place,
     * or -1 when none matches; for example, if place 12 is the third item, the result is 2.
     */
    fun placeError(place: Int): Int {
        return items.indexOfFirst {
            it is PassengerPlaceItem && it.placeData.place == place
        }
    }

    /**
     * Type lookup, holder creation and binding all go to the manager, which picks the delegate
     * that accepts the item at that position.
     */
    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    /**
     * Attach, detach and recycle events go to the manager after the base call, and the manager
     * passes them to the delegate for that holder's view type.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        delegatesManager.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        delegatesManager.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        delegatesManager.onViewRecycled(holder)
    }
}
