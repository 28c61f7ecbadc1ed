/*
 * Turns journey ticket data into calls on CalendarNotificationHelper. Every event operation builds
 * the event description with OrderDescriptor from the ticket, route, train and car, and that text
 * is the key used to find and delete events. Lookups and deletions therefore match only if
 * getDescription returns the same text it produced when the event was added. The permission
 * methods pass their calls straight through to the helper.
 */
package ru.velrabex.app.feature.calendar.system

import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import ru.velrabex.app.feature.ticket.OrderDescriptor
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.domain.tickets.JourneyCar
import ru.velrabex.domain.tickets.JourneyRoute
import ru.velrabex.domain.tickets.JourneyTicket
import ru.velrabex.domain.tickets.JourneyTrain

@PerApplication
class OrderNotificationHelperAdapter @Inject constructor(
    private val calendarHelper: CalendarNotificationHelper,
    private val descriptor: OrderDescriptor
) {

    /**
     * Start and end come from the route's two datetimes, and the title comes from the short route
     * description. The helper's default reminder timeout applies, and the method returns the new
     * event's id.
     */
    fun addNotification(
        ticket: JourneyTicket,
        route: JourneyRoute,
        train: JourneyTrain,
        car: JourneyCar
    ) = calendarHelper.addNotification(
        Date(route.asDateTime.getLocalDatetime0(false)),
        Date(route.asDateTime.getLocalDatetime1(false)),
        descriptor.getShortDescription(route),
        descriptor.getDescription(ticket, route, train, car)
    )

    /**
     * return Boolean - true if notification exist in calendar
     */
    fun hasNotification(ticket: JourneyTicket, route: JourneyRoute, train: JourneyTrain, car: JourneyCar) =
        calendarHelper.hasNotification(
            descriptor.getDescription(ticket, route, train, car)
        )

    /**
     * return Int - count of deleted notification from calendar
     */
    fun deleteNotification(ticket: JourneyTicket, route: JourneyRoute, train: JourneyTrain, car: JourneyCar) =
        calendarHelper.deleteNotification(
            descriptor.getDescription(ticket, route, train, car)
        )

    fun hasCalendarPermissions() = calendarHelper.hasCalendarPermissions()

    /**
     * The callback runs only when the permissions are already held; otherwise the helper only
     * starts the permission request.
     */
    fun checkCalendarPermissions(fragment: Fragment, onHasPermissions: (() -> Unit)? = null) {
        calendarHelper.checkCalendarPermissions(fragment, onHasPermissions)
    }
}
