/*
 * Formats an order's trip details into text for a ticket event using the app's string resources.
 * getShortDescription renders the route as two capitalized station names, and getDescription puts
 * that line first. It then adds the train and car numbers with departure and arrival date and
 * time, a tickets header, and one ticket-number and seat block per passenger it selects.
 */
package ru.velrabex.app.feature.ticket

import android.content.Context
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.domain.tickets.JourneyCar
import ru.velrabex.domain.tickets.JourneyRoute
import ru.velrabex.domain.tickets.JourneyTicket
import ru.velrabex.domain.tickets.JourneyTrain
import ru.velrabex.domain.timetable.Station

@PerApplication
class OrderDescriptor @Inject constructor(private val context: Context) {

    fun getShortDescription(route: JourneyRoute): String {
        return context.getString(
            R.string.ticket_event_route,
            Station.capitalize(route.station0),
            Station.capitalize(route.station1)
        )
    }

    /**
     * passengerId 0 keeps every passenger; isLocal both picks the local-time variant of the route
     * dates and times and adds the local-time label to the times. With passengerIds [5, 7] and
     * passengerId 7, only one ticket block is written; with passengerId 0, two are written, each
     * using the same ticket.number and ticket.seats.
     */
    fun getDescription(
        ticket: JourneyTicket,
        route: JourneyRoute,
        train: JourneyTrain,
        car: JourneyCar,
        passengerId: Long = 0,
        isLocal: Boolean = true
    ): String {
        val description = StringBuilder()
        description.append(getShortDescription(route))
        description.appendLine()

        // The suffix goes only on the two times, not the dates, and is left out entirely when
        // isLocal is false.
        val timeSuffix = if (isLocal) " (" + context.getString(R.string.local_time_title) + ")" else ""
        val trainInfo = context.getString(
            R.string.ticket_event_train,
            train.number,
            car.number,
            route.asDateTime.getDate0(isLocal),
            route.asDateTime.getTime0(isLocal) + timeSuffix,
            route.asDateTime.getDate1(isLocal),
            route.asDateTime.getTime1(isLocal) + timeSuffix
        )
        description.append(trainInfo)

        val ticketsHeader = context.getString(R.string.ticket_event_tickets_header)
        description.append(ticketsHeader)
        description.appendLine()

        val passengerIds = ticket.passengerIds
        for (pid in passengerIds) {
            // A positive passengerId limits the output to that passenger
            if (passengerId > 0 && pid != passengerId) continue

            description.append(context.getString(R.string.ticket_event_ticket_num, ticket.number))
            description.appendLine()

            // A ticket with no seats still gets a line, the "seat not specified" text, so every
            // selected passenger has two lines.
            if (CoreTextUtils.isEmpty(ticket.seats)) {
                description.append(context.getString(R.string.ticket_event_seat_not_specified))
                description.appendLine()
            } else {
                description.append(context.getString(R.string.ticket_event_seat_num, ticket.seats))
                description.appendLine()
            }
        }

        // Ends the text with an extra newline after the last ticket block.
        description.append("\n")
        return description.toString()
    }

}
