/*
 * Maps a RecyclerView view type to a ticket holder. The type code is parsed into AdapterData.Type,
 * and the nearest-ticket and regular ticket types each get their own holder.
 */
package ru.velrabex.app.feature.ticket.base.holder

import android.view.ViewGroup

import ru.velrabex.app.feature.ticket.base.adapter.TicketRecyclerAdapter

/**
 * Фабрика холдеров для адаптера билетов
 * @see ru.velrabex.app.feature.ticket.base.adapter.TicketRecyclerAdapter
 */
class DefaultFactory : TicketRecyclerAdapter.AbsTicketHolder.Factory {
    /**
     * Any view type other than those two yields null rather than an exception.
     */
    override fun createHolder(
        parent: ViewGroup,
        viewType: Int
    ): TicketRecyclerAdapter.AbsTicketHolder<out TicketRecyclerAdapter.AbsTicketHolder.TicketData>? =
        when (TicketRecyclerAdapter.AdapterData.Type.parse(viewType)) {
            TicketRecyclerAdapter.AdapterData.Type.TICKET_NEAREST -> TicketNearestHolder(parent)
            TicketRecyclerAdapter.AdapterData.Type.TICKET -> TicketHolder(parent)
            else -> null
        }
}
