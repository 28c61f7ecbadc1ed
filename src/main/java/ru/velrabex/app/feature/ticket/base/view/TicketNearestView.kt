/*
 * Card view for the nearest ticket. It inflates its own layout and fills the station, date, car
 * and place views from a TicketUI. A DateCounterDelegate counts the days to the trip: setTicket
 * starts its timer on every call, and onDetachedFromWindow stops it, so the timer runs only while
 * the view is attached.
 */
package ru.velrabex.app.feature.ticket.base.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.StationsView
import ru.velrabex.app.feature.ticket.base.DateCounterDelegate
import ru.velrabex.app.feature.ticket.detail.data.TicketUI
import ru.velrabex.app.feature.timetable.list.view.TimetableDateTimeView
import ru.velrabex.domain.timetable.Station

/**
 * Отображение ближайшего билета
 *
 * При отключении View от окна останавливает счетчик дней до поездки
 */
class TicketNearestView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    /**
     * Init blocks and property initializers run in declaration order, so the layout must be
     * inflated here, before dateCounterDelegate looks up its three TextViews.
     */
    init {
        inflate(context, R.layout.view_ticket_nearest, this)
    }

    private val dateCounterDelegate = DateCounterDelegate(
        findViewById(R.id.ticketNearestDaysToStartTV),
        findViewById(R.id.ticketNearestDaysToStartTitleTV),
        findViewById(R.id.ticketNearestDaysToStartStationTV)
    )

    /**
     * - Отображение станций маршрута, требуемого поезда
     * - Отображение даты поездки
     * - Отображение вагона и списка мест, на которое куплен билет
     * - Запуск счетчика дней до поездки
     */
    fun setTicket(ticketUI: TicketUI) {
        findViewById<StationsView>(R.id.ticketStationView)
            .updateStations(ticketUI.stationFrom, ticketUI.stationTo, ticketUI.trainReq)
        findViewById<TimetableDateTimeView>(R.id.tickedDateLayout)
            .setDateTime(ticketUI.dateTimeHolder, ticketUI.isLocal)
        findViewById<AppCompatTextView>(R.id.ticketCarValueTV).apply {
            // A null car value shows as empty text, not "null".
            text = ticketUI.cars?.toString().orEmpty()
        }
        findViewById<AppCompatTextView>(R.id.ticketPlaceValueTV).apply {
            // Places 12 and 14 show as "12, 14", and an empty list gives empty text.
            text = ticketUI.places.joinToString(", ")
        }
        dateCounterDelegate.startTimer(
            ticketUI.dateTimeHolder,
            ticketUI.route,
            Station.capitalize(ticketUI.stationFrom),
            Station.capitalize(ticketUI.stationTo)
        )
    }

    /**
     * Остановка счетчика дней до поездки
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dateCounterDelegate.stopTimer()
    }
}
