/*
 * Shows the trip summary card of a ticket. The layout is inflated into this ConstraintLayout with
 * a rounded background and bottom padding. setTicket fills the date view and travel time, and only
 * when there are active tickets does it show the time group and start the date counter. The
 * counter is stopped when the view is detached from the window.
 */
package ru.velrabex.app.feature.ticket.detail.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.toPx
import ru.velrabex.app.feature.ticket.base.DateCounterDelegate
import ru.velrabex.app.feature.ticket.detail.data.TicketDetailUI
import ru.velrabex.app.feature.timetable.list.view.TimetableDateTimeView
import ru.velrabex.core.common.utils.DateFormatUtils

class TicketDetailView(context: Context, attributeSet: AttributeSet) :
        ConstraintLayout(context, attributeSet) {

    init {
        inflate(context, R.layout.view_ticket_detail, this).apply {
            background = ContextCompat.getDrawable(
                context,
                R.drawable.background_white_smoke_rounded_all
            )
            setPadding(
                0,
                0,
                0,
                8f.toPx().toInt()
            )
        }
    }

    /**
     * This property is declared after the init block, and Kotlin runs initializers in declaration
     * order, so the three text views it receives already exist in the inflated layout. Moving it
     * above init would look them up before inflation.
     */
    private val dateCounterDelegate = DateCounterDelegate(
        findViewById(R.id.ticketDetailDaysToStartTV),
        findViewById(R.id.ticketDetailDaysToStartTitleTV),
        findViewById(R.id.ticketDetailDaysToStartStationTV),
    )

    fun setTicket(ticketUI: TicketDetailUI) {
        findViewById<TimetableDateTimeView>(R.id.dateView).apply {
            setDateTime(
                ticketUI.dateTimeHolder,
                ticketUI.isLocal
            )
        }
        setTimeInWay(ticketUI.dateTimeHolder)
        if (ticketUI.hasActiveTickets) {
            findViewById<Group>(R.id.groupTime).apply {
                isVisible = true
            }
            dateCounterDelegate.startTimer(
                ticketUI.dateTimeHolder,
                ticketUI.route,
                ticketUI.stationFrom,
                ticketUI.stationTo
            )
        } else {
            findViewById<Group>(R.id.groupTime).apply {
                isVisible = false
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dateCounterDelegate.stopTimer()
    }

    private fun setTimeInWay(dateTime: DateFormatUtils.DateTimeHolder) {
        // Travel time is counted in whole minutes: the gap between the two local times in
        // milliseconds, divided by 60000. For example, 9,000,000 ms gives 150 minutes, and toInt
        // drops any leftover seconds.
        val interval =
                ((dateTime.getLocalDatetime1(false) - dateTime.getLocalDatetime0(false)) / ONE_MIN_IN_MILLIS).toInt()
        findViewById<TextView>(R.id.inWayTimeTV).text =
                DateFormatUtils.formatInterval(context, interval)
    }

    companion object {
        private const val ONE_SECOND_IN_MILLIS = 1000L
        private const val ONE_MIN_IN_MILLIS = 60 * 1000L
    }
}
