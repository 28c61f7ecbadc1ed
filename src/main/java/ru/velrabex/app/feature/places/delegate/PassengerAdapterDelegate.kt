/*
 * Renders a passenger row in a RecyclerView list of PlaceItem, showing the adult passenger, an
 * optional attached child, tariffs, gender, schoolboy, bedding and contact controls. The owner
 * configures the delegate's shared fields and callback properties, and each bind reads those
 * fields at that moment, so changes show up only after a rebind. onBindViewHolder first stores the
 * item's place in the holder, then calls bind to refresh every view. Listeners are wired once in
 * the holder's init and read place and the delegate's callbacks when they fire. Tariff, schoolboy,
 * bedding and child-contact listeners are reinstalled on each bind so they use the current item's
 * data.
 */
package ru.velrabex.app.feature.places.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import java.util.Date
import ru.velrabex.app.R
import ru.velrabex.app.feature.places.data.PassengerItem
import ru.velrabex.app.feature.places.data.PlaceItem
import ru.velrabex.app.feature.places.holder.PlaceDataHolder
import ru.velrabex.app.feature.places.view.PassengerView
import ru.velrabex.app.feature.places.view.TariffView
import ru.velrabex.core.common.AppState
import ru.velrabex.data.reservation.restore.ChildItemData
import ru.velrabex.domain.reservation.restore.Bedding
import ru.velrabex.domain.reservation.tariff.DynamicTariff
import ru.velrabex.domain.reservation.tariff.TariffState
import ru.velrabex.domain.reservation.tariff.TariffStateHolder
import ru.obnovex.feature.places.view.NotificationChangesView

class PassengerAdapterDelegate : AdapterDelegate<List<PlaceItem>>() {
    /**
     * These settings are shared by every row and read during bind, so a change needs a rebind to
     * become visible.
     */
    var appState = AppState.ONLINE
    /**
     * Compared with each passenger's place during bind. With the default -1, the flag passed to
     * setPassenger is true only for a place numbered -1.
     */
    var invalidPlace: Int = -1
    var bedding: Bedding = Bedding()
    var isYouth = false
    var canChangeGender = false
    var hasInvalid = false

    var beddingClick: ((Boolean) -> Unit)? = null
    var chooseGenderClick: (() -> Unit)? = null
    var schoolboyClick: ((place: Int, open: Boolean, isChecked: Boolean) -> Unit)? = null
    var addChildClick: ((place: Int) -> Unit)? = null
    var changePassengerClick: ((place: Int, isChild: Boolean) -> Unit)? = null
    var chooseTariffClick: ((place: Int, tariffs: List<String>, isChild: Boolean) -> Unit)? = null
    var reloadTariffClick: ((place: Int, isChild: Boolean) -> Unit)? = null
    /**
     * Non-null with a no-op default, so the holder invokes it without a null check.
     */
    var onContactsChangeClick: ((place: Int, isChild: Boolean) -> Unit) = { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PassengerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_places_passenger, parent, false)
        )
    }

    /**
     * Claims only the positions whose item is a PassengerItem, leaving other PlaceItem types to
     * other delegates.
     */
    override fun isForViewType(items: List<PlaceItem>, position: Int): Boolean {
        return items[position] is PassengerItem
    }

    override fun onBindViewHolder(
        items: List<PlaceItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>
    ) {
        // Holders created by other delegates are ignored.
        if (holder !is PassengerViewHolder) {
            return
        }

        val item = items[position]
        if (item is PassengerItem) {
            // The place is stored first because every click handler reads place when it
            // fires, so a recycled holder reports the place it is currently bound to.
            holder.setPlace(item.placeData)
            holder.bind(item)
        }
    }

    /**
     * Declared inner so its listeners and bind logic can read the delegate's settings and
     * callbacks directly.
     */
    inner class PassengerViewHolder(view: View) : PlaceDataHolder(view) {
        private val passengerView: PassengerView = itemView.findViewById(R.id.passengerView)

        private val genderLayout: LinearLayout = itemView.findViewById(R.id.genderLayout)
        private val genderDescriptionView: TextView = itemView.findViewById(R.id.genderDescriptionView)
        private val chooseGenderButton: ImageButton = itemView.findViewById(R.id.chooseGenderButton)

        private val tariffView: TariffView = itemView.findViewById(R.id.tariffView)

        private val schoolBoyLayout: LinearLayout = itemView.findViewById(R.id.schoolBoyLayout)
        private val schoolBoyLayoutInfo: ImageView = itemView.findViewById(R.id.schoolBoyLayoutInfo)
        private val schoolBoyCheck: CheckBox = itemView.findViewById(R.id.schoolBoyCheck)

        private val cancelLinensCheck: CheckBox = itemView.findViewById(R.id.cancelLinensCheck)

        private val buttonAddChild: Button = itemView.findViewById(R.id.buttonAddChild)

        private val childLayout: PassengerView = itemView.findViewById(R.id.childLayout)
        private val childTariff: TariffView = itemView.findViewById(R.id.childTariff)

        init {
            // The lambda looks up the callback when it fires, so callbacks assigned after the
            // holder is created still work.
            passengerView.changeButtonClick = {
                changePassengerClick?.invoke(place, false)
            }

            chooseGenderButton.setOnClickListener {
                chooseGenderClick?.invoke()
            }

            tariffView.reloadTariffButtonClick = {
                reloadTariffClick?.invoke(place, false)
            }
            schoolBoyLayoutInfo.setOnClickListener {
                // The arguments (place, true, true) distinguish a tap on the info icon from a
                // checkbox change, which passes false and the new checked state.
                schoolboyClick?.invoke(place, true, true)
            }
            schoolBoyCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                schoolboyClick?.invoke(place, false, isChecked)
            }

            // This captures beddingClick as it is when the holder is created. setBedding installs
            // the current value again on every bind.
            setBeddingCheckChangeListener(beddingClick)

            buttonAddChild.setOnClickListener {
                addChildClick?.invoke(place)
            }

            childLayout.changeButtonClick = {
                changePassengerClick?.invoke(place, true)
            }
            childTariff.reloadTariffButtonClick = {
                reloadTariffClick?.invoke(place, true)
            }
            // The contact button is found inside the NotificationChangesView. Its click always
            // reports the adult passenger (isChild false).
            val passengerChangeView =
                itemView.findViewById<NotificationChangesView>(R.id.notificationChangingView)
                    .findViewById<LinearLayout>(R.id.notifyingChangeButton)

            passengerChangeView.setOnClickListener {
                onContactsChangeClick.invoke(place, false)
            }

        }

        private fun setBeddingCheckChangeListener(listener: ((Boolean) -> Unit)?) {
            cancelLinensCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                listener?.invoke(isChecked)
            }
        }

        fun bind(data: PassengerItem) {
            val passenger = data.passengerItemData.passenger

            // The third argument is true only for the matching place. For example, with
            // invalidPlace 5, only the passenger whose place is 5 gets true.
            passengerView.setPassenger(
                passenger,
                data.reservationDateMoscow,
                data.passengerItemData.place == invalidPlace
            )
            setGenderSelection(data)

            setTariffState(data.passengerItemData.tariffState, data.passengerItemData.currentTariff)

            setSchoolboy(data)
            setBedding(bedding)
            setAddChild(data)
            // When childItemData is null, all child views are hidden.
            setChild(data.childItemData, data.reservationDateMoscow)

            // Passes the first email and first phone, or null for each list that is empty.
            itemView.findViewById<NotificationChangesView>(R.id.notificationChangingView).fill(
                passenger.emails.firstOrNull()?.email, passenger.phones.firstOrNull()?.phone
            )
        }

        private fun setGenderSelection(item: PassengerItem) {
            genderLayout.visibility = if (canChangeGender) View.VISIBLE else View.GONE

            // The gender text is only computed when the layout is visible.
            if (canChangeGender) {
                genderDescriptionView.text = item.placeData.getGender(itemView.context)
            }
        }

        private fun setTariffState(
            tariffStateHolder: TariffStateHolder,
            currentTariff: DynamicTariff?
        ) {
            // The false flag marks the adult tariff view. The child view passes true in setChild.
            tariffView.setTariffState(false, tariffStateHolder, currentTariff, appState)

            // Reassigned on each bind so the click uses this item's tariffStateHolder. In any
            // other state the click does nothing, and in the DATA state it sends the tariff names.
            tariffView.chooseTariffButtonClick = {
                // state 3: the tariff list is loaded
                if (tariffStateHolder.state == TariffState.DATA) {

                    chooseTariffClick?.invoke(
                        place,
                        tariffStateHolder.data!!.map { it.name },
                        false
                    )
                }
            }
        }

        private fun setSchoolboy(data: PassengerItem) {
            // Whether the row is shown is decided by the item for the delegate's isYouth setting.
            schoolBoyLayout.visibility =
                if (data.getHasSchoolBoy(isYouth)) View.VISIBLE else View.GONE
            // The listener is detached before isChecked is set, so the programmatic change does
            // not fire schoolboyClick as if the user had tapped it. It is then attached again.
            schoolBoyCheck.setOnCheckedChangeListener(null)
            schoolBoyCheck.isChecked = data.passengerItemData.isSchoolboy
            schoolBoyCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                schoolboyClick?.invoke(place, false, isChecked)
            }
        }

        private fun setBedding(bedding: Bedding) {
            cancelLinensCheck.visibility = if (bedding.enabled) View.VISIBLE else View.GONE
            // The same detach, set, reattach pattern as for the schoolboy check keeps the bind
            // from reporting a bedding change.
            setBeddingCheckChangeListener(null)
            // Checked means cancel linens, so it is the inverse of isNeed. isNeed true leaves the
            // box unchecked.
            cancelLinensCheck.isChecked = !bedding.isNeed
            setBeddingCheckChangeListener(beddingClick)
        }

        /**
         * Включает/отключает возможность добавлениея ребенка
         */
        private fun setAddChild(data: PassengerItem) {
            // The item decides whether a child may be added, using the delegate's hasInvalid flag.
            buttonAddChild.visibility =
                if (data.getCanAddChild(hasInvalid)) View.VISIBLE else View.GONE
        }

        /**
         * В зависимости от наличия данных, отображет infoView непривязанного ребенка
         * @param childData Holder ребенка, если он отсутствует, вьюхи скрываются
         */
        private fun setChild(childData: ChildItemData?, reservationDate: Date) {
            // The child passenger view, child tariff view and child contacts view are shown or
            // hidden together.
            childLayout.visibility = if (childData != null) View.VISIBLE else View.GONE
            childTariff.visibility = if (childData != null) View.VISIBLE else View.GONE

            itemView.findViewById<NotificationChangesView>(R.id.notificationChangingChildView).visibility =
                if (childData == null) View.GONE else View.VISIBLE

            if (childData != null) {
                childLayout.setPassenger(childData.passenger, reservationDate)
                // The true flag marks this as the child tariff, matching the isChild argument its
                // callbacks pass.
                childTariff.setTariffState(true, childData.tariffState, childData.currentTariff, appState)

                // Captures this bind's childData. A recycled holder gets a new lambda on its next
                // bind with a child.
                childTariff.chooseTariffButtonClick = {
                    // state 3: the tariff list is loaded
                    if (childData.tariffState.state == TariffState.DATA) {

                        chooseTariffClick?.invoke(
                            place, childData.tariffState.data!!.map { it.name }, true
                        )
                    }
                }


                // Fills the child contacts with the child's first email and phone, each null if
                // its list is empty.
                itemView.findViewById<NotificationChangesView>(R.id.notificationChangingChildView).fill(
                    childData.passenger.emails.firstOrNull()?.email, childData.passenger.phones.firstOrNull()?.phone
                )

                // Set on each bind with a child, reporting isChild true for the holder's current
                // place.
                itemView.findViewById<NotificationChangesView>(R.id.notificationChangingChildView)
                    .findViewById<LinearLayout>(R.id.notifyingChangeButton).setOnClickListener {
                        onContactsChangeClick.invoke(place, true)
                    }
            }
        }
    }
}
