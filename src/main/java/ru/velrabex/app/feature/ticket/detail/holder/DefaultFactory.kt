/*
 * Maps a RecyclerView view type to the holder for the order screen. The int is parsed into an
 * adapter data type, and each type builds its own holder on the parent. An int that does not parse
 * returns null and builds no holder.
 */
package ru.velrabex.app.feature.ticket.detail.holder

import android.view.ViewGroup

import ru.velrabex.app.feature.ticket.detail.adapter.OrderRecyclerAdapter

class DefaultFactory : OrderRecyclerAdapter.AbsOrderHolder.Factory {

    override fun createHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderRecyclerAdapter.AbsOrderHolder<out OrderRecyclerAdapter.AbsOrderHolder.HolderData>? {
        return when (OrderRecyclerAdapter.AdapterData.Type.parse(viewType) ?: return null) {
            OrderRecyclerAdapter.AdapterData.Type.ORDER -> OrderHolder(parent)
            OrderRecyclerAdapter.AdapterData.Type.PASSENGER -> PassengerHolder(parent)
            OrderRecyclerAdapter.AdapterData.Type.PASSENGER_REFUNDED -> PassengerRefundedHolder(
                parent
            )
        }
    }
}
