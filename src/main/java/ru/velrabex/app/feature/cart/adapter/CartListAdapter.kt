/*
 * Drives a RecyclerView of cart rows from a list of AbsCartData items. getItemViewType turns each
 * item into a CartListElement ordinal through the item's class. onCreateViewHolder turns that
 * ordinal back into the constant, which builds the holder with the shared listener and lifecycle
 * owner. updateList replaces the whole list. saveInstanceState and restoreState hand a Bundle to
 * each current item, so restoring only reaches items already in the list.
 */
package ru.velrabex.app.feature.cart.adapter

import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import ru.velrabex.app.feature.cart.data.AbsCartData
import ru.velrabex.app.feature.cart.data.CartListElement
import ru.velrabex.app.feature.cart.data.CartPassengerData
import ru.velrabex.app.feature.cart.holder.AbsCartViewHolder
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.data.journey.reserved.ReservationJourneyData

class CartListAdapter(
    val listener: OnCartClickListener,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<AbsCartViewHolder<AbsCartData>>() {
    /**
     * Replaced only through updateList; these are the same item instances that onBindViewHolder
     * mutates.
     */
    var list: List<AbsCartData> = emptyList()
        private set

    interface OnCartClickListener {

        /**
         * Клик на кнопке оплатить
         */
        fun onPayClick(journeyData: ReservationJourneyData)

        /**
         * Клик на кнопке изменить
         */
        fun onChangeReservation(journeyData: ReservationJourneyData)

        /**
         * Клик на кнопке отменить
         */
        fun onCancelOrderClick(journeyData: ReservationJourneyData)

        /**
         * Клик на кнопке повторить
         */
        fun onRetryReservation(journeyData: ReservationJourneyData)

        /**
         * Клик на кнопке открыть главный экран
         */
        fun onOpenMainClick()

        /**
         * Клик на кнопке добавить в календарь
         */
        fun onAddToCalendarClick(journeyData: PurchasedJourneyData)

        /**
         * Клик на кнопке сохранить как pdf
         */
        fun onSaveToPdfClick(journeyData: PurchasedJourneyData)

        /**
         * Клик на кнопке сохранить в google pay
         */
        fun onSaveToGooglePayClick(journeyData: PurchasedJourneyData)

        /**
         * Открыть правила
         */
        fun onOpenRulesClick()

        /**
         * Клик на кнопке показать/скрыть остальной маршрут
         */
        fun onExpandClick(journeyData: ReservationJourneyData)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbsCartViewHolder<AbsCartData> {
        // Both sides use the ordinal from values(), so the view type maps back to the constant
        // picked by byItemClass; the cast to AbsCartViewHolder<AbsCartData> is unchecked.
        return CartListElement.values()[viewType]
            .createViewHolder(parent, listener, lifecycleOwner) as AbsCartViewHolder<AbsCartData>
    }

    override fun onBindViewHolder(holder: AbsCartViewHolder<AbsCartData>, position: Int) {
        // Writes the flag onto the item itself on every bind: true for passenger rows, false for
        // all others, overwriting any earlier value.
        list[position].showSeparator = list[position] is CartPassengerData
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return getItemType(position).ordinal
    }

    private fun getItemType(position: Int): CartListElement {
        return CartListElement.byItemClass(list[position])
    }

    fun saveInstanceState(outState: Bundle) {
        list.forEach {
            it.saveInstanceState(outState)
        }
    }

    /**
     * Calling this before updateList restores nothing, because the list is still empty.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        list.forEachIndexed { index, it ->
            if (it.restoreState(savedInstanceState)) {
                // Only rows whose item reports a restored change are redrawn.
                notifyItemChanged(index)
            }
        }
    }

    fun updateList(list: List<AbsCartData>) {
        this.list = list
        // Redraws every row regardless of how much changed.
        notifyDataSetChanged()
    }
}
