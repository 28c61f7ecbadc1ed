/*
 * Binds one active passenger row. Seat, name with initial capitals, birth date and a status line
 * are copied from the passenger data into the layout, and a tap reports the ticket id to the
 * listener.
 */
package ru.velrabex.app.feature.ticket.detail.holder

import android.view.ViewGroup
import android.widget.TextView

import ru.velrabex.app.R
import ru.velrabex.app.feature.ticket.detail.adapter.OrderRecyclerAdapter
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.utils.text.CoreTextUtils

class PassengerHolder(parent: ViewGroup) :
    OrderRecyclerAdapter.AbsOrderHolder<OrderRecyclerAdapter.AbsOrderHolder.HolderData.PassengerData>(
        parent,
        R.layout.item_ticket_passenger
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
                // Status text comes from the status's string resource when there is one. Without
                // it, an error message appears only when the app is not online and the ticket has
                // no status; otherwise the field is cleared.
                text = data.passengerData.status?.stringId?.let { stringId ->
                    context.getString(stringId)
                } ?: if (data.appState != AppState.ONLINE && !data.hasTicketStatus) {
                    context.getString(R.string.ticket_order_status_error)
                } else {
                    ""
                }
            }

            // The listener reference may be empty, and then the click does nothing.
            setOnClickListener {
                data.listener.get()?.onPassengerClick(data.passengerData.ticketId)
            }
        }
    }
}
