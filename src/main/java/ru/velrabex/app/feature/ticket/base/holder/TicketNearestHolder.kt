package ru.velrabex.app.feature.ticket.base.holder

import android.view.ViewGroup

import ru.velrabex.app.R
import ru.velrabex.app.feature.ticket.base.adapter.TicketRecyclerAdapter
import ru.velrabex.app.feature.ticket.base.view.TicketNearestView

/**
 * ViewHolder отображения ближайшего билета
 * @param parent - ViewGroup, куда инфлейтить View холдера
 */
class TicketNearestHolder(
    parent: ViewGroup
) : TicketRecyclerAdapter.AbsTicketHolder<TicketRecyclerAdapter.AbsTicketHolder.TicketData>(
    parent, R.layout.item_ticket_nearest
) {
    override fun bind(data: TicketRecyclerAdapter.AbsTicketHolder.TicketData) {
        with(itemView) {
            // The click handler sits on the inner TicketNearestView, not itemView. It fetches the
            // listener on each click, and the click does nothing when get() returns null.
            findViewById<TicketNearestView>(R.id.ticketNearestView).apply {
                //Отображение ближайшего билета
                setTicket(data.ticket)
                //Обработка нажатия на билет
                setOnClickListener { data.listener.get()?.onTicketClick(data.ticket) }
            }
        }
    }
}
