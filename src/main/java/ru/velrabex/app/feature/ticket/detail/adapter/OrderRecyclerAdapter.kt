/*
 * Turns one TicketDetailUI into a flat list of rows for a RecyclerView: one order row first, then
 * one row per passenger. setContent builds the list, and assigning it to contentList redraws the
 * view. Each row's Type ordinal becomes its view type, which the holder factory uses to pick a
 * holder. onBindViewHolder then passes that row's HolderData to the holder's bind. The listener is
 * held weakly, and that one reference is shared by every passenger row.
 */
package ru.velrabex.app.feature.ticket.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import ru.velrabex.app.feature.ticket.detail.data.TicketDetailUI
import ru.velrabex.app.feature.ticket.detail.holder.DefaultFactory
import ru.velrabex.core.common.AppState

class OrderRecyclerAdapter(
    _orderListener: OrderInteraction,
    private val holderFactory: AbsOrderHolder.Factory = DefaultFactory()
) : RecyclerView.Adapter<OrderRecyclerAdapter.AbsOrderHolder<OrderRecyclerAdapter.AbsOrderHolder.HolderData>>() {

    data class AdapterData(val type: Type, val holderData: AbsOrderHolder.HolderData) {
        enum class Type {
            ORDER,
            PASSENGER,
            PASSENGER_REFUNDED;

            companion object {

                /**
                 * Maps an ordinal back to its Type and returns null for any value outside the
                 * three constants, so 1 gives PASSENGER and 3 gives null.
                 */
                fun parse(ordinal: Int) = when (ordinal) {
                    ORDER.ordinal -> ORDER
                    PASSENGER.ordinal -> PASSENGER
                    PASSENGER_REFUNDED.ordinal -> PASSENGER_REFUNDED
                    else -> null
                }
            }
        }
    }

    /**
     * This WeakReference object is the same one put into every PassengerData, so holders must call
     * get() and handle null once the listener is no longer reachable.
     */
    private val orderListener = WeakReference(_orderListener)
    private var contentList: List<AdapterData> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Inflates with attachToRoot false, because the RecyclerView attaches the item view itself.
     */
    abstract class AbsOrderHolder<Data>(parent: ViewGroup, @LayoutRes layoutId: Int) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        ) {

        abstract fun bind(data: Data)

        sealed class HolderData {
            data class OrderData(val orderData: TicketDetailUI) : HolderData()

            data class PassengerData(
                val passengerData: TicketDetailUI.Passenger,
                val listener: WeakReference<OrderInteraction>,
                val appState: AppState,
                val hasTicketStatus: Boolean
            ) : HolderData()
        }

        interface Factory {
            /**
             * viewType is the Type ordinal from getItemViewType, and the returned holder's data
             * type must match what that row carries.
             */
            fun createHolder(parent: ViewGroup, viewType: Int): AbsOrderHolder<out HolderData>?
        }
    }

    interface OrderInteraction {
        fun onPassengerClick(ticketId: Long)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbsOrderHolder<AbsOrderHolder.HolderData> {
        // The cast widens the holder to accept any HolderData, so matching data to holder relies
        // on the factory honouring the view type.
        @Suppress("UNCHECKED_CAST")
        return holderFactory.createHolder(parent, viewType)
                as AbsOrderHolder<AbsOrderHolder.HolderData>
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // View types are the enum ordinals: ORDER 0, PASSENGER 1 and PASSENGER_REFUNDED 2.
        return contentList[position].type.ordinal
    }

    override fun onBindViewHolder(
        holder: AbsOrderHolder<AbsOrderHolder.HolderData>,
        position: Int
    ) {
        holder.bind(contentList[position].holderData)
    }

    fun setContent(model: TicketDetailUI, appState: AppState) {
        val list = mutableListOf<AdapterData>()

        // The order row is always at position 0, so passenger i sits at position i + 1.
        list.add(AdapterData(AdapterData.Type.ORDER, AbsOrderHolder.HolderData.OrderData(model)))

        model.passengers.forEach { passenger ->
            val ticketData = AbsOrderHolder.HolderData.PassengerData(
                passengerData = passenger,
                listener = orderListener,
                appState = appState,
                hasTicketStatus = model.hasTicketStatus
            )
            list.add(
                AdapterData(
                    type = if (passenger.status?.isActive != false) {
                        AdapterData.Type.PASSENGER
                    } else {
                        AdapterData.Type.PASSENGER_REFUNDED
                    },
                    holderData = ticketData
                )
            )
        }

        // Replaces the whole list through the setter, which triggers the full redraw.
        contentList = list
    }
}
