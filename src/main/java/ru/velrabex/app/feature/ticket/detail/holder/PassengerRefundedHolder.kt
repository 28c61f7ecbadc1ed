/*
 * Binds a refunded passenger row with its own layout. Seat, capitalized name, birth date and
 * status are filled in as for an active passenger, and a tap passes the ticket id to the listener.
 */
package ru.velrabex.app.feature.ticket.detail.holder

import android.view.ViewGroup
import android.widget.TextView

import ru.velrabex.app.R
import ru.velrabex.app.feature.ticket.detail.adapter.OrderRecyclerAdapter
import ru.velrabex.core.common.utils.text.CoreTextUtils

class PassengerRefundedHolder(parent: ViewGroup) :
    OrderRecyclerAdapter.AbsOrderHolder<OrderRecyclerAdapter.AbsOrderHolder.HolderData.PassengerData>(
        parent,
        R.layout.item_passenger_refunded
    ) {

    override fun bind(data: OrderRecyclerAdapter.AbsOrderHolder.HolderData.PassengerData) {
        itemView.run {
            findViewById<TextView>(R.id.passengerPlaceValueTV).apply {
                text = data.passengerData.seat
            }

            findViewById<TextView>(R.id.passengerFullNameTV).apply {
                text = CoreTextUtils.initCapsName(data.passengerData.formattedFullName)
            }

            findViewById<TextView>(R.id.passengerBirthDateTV).apply {
                text = data.passengerData.formattedBirthDay
            }

            findViewById<TextView>(R.id.passengerStatusTV).apply {
                // Unlike the active passenger row, no offline error is shown here. A missing
                // status or string resource simply leaves the field empty.
                text = data.passengerData.status?.stringId?.let { stringId ->
                    context.getString(stringId)
                }.orEmpty()
            }

            setOnClickListener {
                data.listener.get()?.onPassengerClick(data.passengerData.ticketId)
            }
        }
    }
}
