package ru.velrabex.app.feature.ticket.base.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.StationsView
import ru.velrabex.app.feature.ticket.base.adapter.TicketRecyclerAdapter
import ru.velrabex.app.feature.timetable.list.view.TimetableDateTimeView

/**
 * ViewHolder отображения одного билета в списке
 * @param parent - ViewGroup, куда инфлейтить View холдера
 */
class TicketHolder(
    parent: ViewGroup
) : TicketRecyclerAdapter.AbsTicketHolder<TicketRecyclerAdapter.AbsTicketHolder.TicketData>(
    parent, R.layout.item_ticket
) {
    /**
     * The listener is fetched only at click time, and the click does nothing if get() returns
     * null.
     */
    override fun bind(data: TicketRecyclerAdapter.AbsTicketHolder.TicketData) {
        with(itemView) {
            //Отображение всей станций и требуемого поезда по маршруту, на данном билете
            findViewById<StationsView>(R.id.ticketStationView).updateStations(
                data.ticket.stationFrom,
                data.ticket.stationTo,
                data.ticket.trainReq
            )
            //Отображение даты и времени билета
            findViewById<TimetableDateTimeView>(R.id.tickedDateLayout)
                .setDateTime(data.ticket.dateTimeHolder, data.ticket.isLocal)
            //Отображение статуса билета. Если кол-во активных заказов == 0, значит все возвращены
            val ticketCountTV = findViewById<TextView>(R.id.ticketCountTV)
            // A zero active count means every order was refunded; the plural text is used only
            // when the ticket had more than one order.
            if (data.ticket.activeOrdersCount == 0) {
                ticketCountTV.setText(
                    if (data.ticket.allOrdersCount > 1) R.string.ticket_all_orders_refunded
                    else R.string.ticket_order_status_refunded
                )
            } else {
                // The count is passed as a string into the ticket_count pattern, so 2 active
                // orders fill it with "2".
                ticketCountTV.text = String.format(
                    context.getString(R.string.ticket_count),
                    data.ticket.activeOrdersCount.toString()
                )
            }
            //Отображение цены билета
            val ticketPriceTV = findViewById<TextView>(R.id.ticketPriceTV)
            // The price is hidden when it is zero or the ticket is refunded. VISIBLE is set
            // explicitly because a reused holder may still be hidden from an earlier bind.
            if ((data.ticket.activeOrdersPrice == 0.0) || data.ticket.isRefunded) {
                ticketPriceTV.visibility = View.GONE
            } else {
                ticketPriceTV.text = context.getString(R.string.ruble_trunc_format, data.ticket.activeOrdersPrice)
                ticketPriceTV.visibility = View.VISIBLE
            }
            //Обработчик нажатия на item
            setOnClickListener { data.listener.get()?.onTicketClick(data.ticket) }
        }
    }
}
