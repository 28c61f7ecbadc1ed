/*
 * Turns purchased journey data into the TicketDetailUI shown on the detail screen. Only the first
 * order, route, train and car are used, and the result is null when the input is null or any of
 * those lists is empty. Each ticket becomes a passenger row when a passenger is found for it, and
 * the rows are sorted by seat. Ticket status ids become a title string resource and a validity
 * flag taken from the status group.
 */
package ru.velrabex.app.feature.ticket.detail

import kotlin.comparisons.compareBy
import kotlin.comparisons.nullsLast

import ru.velrabex.app.R
import ru.velrabex.app.feature.ticket.base.BaseTicketMapper
import ru.velrabex.app.feature.ticket.base.data.titleRes
import ru.velrabex.app.feature.ticket.detail.data.TicketDetailUI
import ru.velrabex.app.feature.ticket.detail.data.TicketDetailUI.Passenger
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.domain.passenger.getPassengerName
import ru.velrabex.domain.tickets.JourneyPassenger
import ru.velrabex.domain.tickets.JourneyTicket
import ru.velrabex.domain.tickets.status.TicketStatusId

class TicketDetailMapper : BaseTicketMapper() {

    fun mapServerModelToUI(journeyData: PurchasedJourneyData?, hasTicketStatus: Boolean): TicketDetailUI? {
        return journeyData?.run {
            // An empty orders, routes, trains or cars list returns null from mapServerModelToUI as
            // a whole, not an empty model.
            val order = orders.getOrNull(0) ?: return null
            val route = routes.getOrNull(0) ?: return null
            val train = trains.getOrNull(0) ?: return null
            val car = cars.getOrNull(0) ?: return null

            // Shared fields such as the train and the stations come from BaseTicketMapper, and the
            // car, passenger and receipt fields are added on top.
            val ui = mapServerModelToBaseUI(id, order, route, train)
            val carNumber = car.number
            val carType = car.type.titleRes()
            // Tickets with no matching passenger are dropped. The rest are sorted ascending by
            // seat with null seats last. For example, three tickets where one has no passenger and
            // one has a null seat give two rows, with the null-seat row second.
            val passengers = tickets
                .map { ticket -> ticket to passenger(ticket) }
                .mapNotNull { (ticket, passenger) -> passenger.toUiModel(ticket) }
                .sortedWith(compareBy(nullsLast(), { it.seat }))

            TicketDetailUI(
                baseTicketUI = ui,
                carNumber = carNumber,
                carTypeName = carType,
                passengers = passengers,
                hasTicketStatus = hasTicketStatus,
                hasReceipts = journey.showReceipts
            )
        }
    }

    /**
     * A null passenger gives null, which the mapNotNull above uses to skip the ticket.
     */
    private fun JourneyPassenger?.toUiModel(ticket: JourneyTicket): Passenger? {
        return this?.let {
            Passenger(
                id = it.id,
                ticketId = ticket.id,
                formattedFullName = getPassengerName(it.lastName, it.firstName, it.midName, false),
                seat = ticket.seats,
                formattedBirthDay = it.birthDate,
                status = ticket.statusId.toUiModel()
            )
        }
    }

    /**
     * A null status id gives a null Status. A non-null one can still carry a null title, for
     * statuses that have no string.
     */
    private fun TicketStatusId?.toUiModel(): Passenger.Status? {
        return this?.let {
            Passenger.Status(it.titleRes(), it.group.isValid())
        }
    }

    /**
     * The when has no else branch, so a new status value must get a branch here. PAID and
     * PAID_NOER share one string, while REGISTERED and BOARDED map to no title.
     */
    private fun TicketStatusId.titleRes(): Int? {
        return when (this) {
            TicketStatusId.CREATED -> R.string.ticket_order_status_created
            TicketStatusId.ON_DEFERRED_PAYMENT -> R.string.ticket_order_status_on_deferred_payment
            TicketStatusId.REJECTED -> R.string.ticket_order_status_rejected
            TicketStatusId.PAID, TicketStatusId.PAID_NOER -> R.string.ticket_order_status_paid_noer
            TicketStatusId.ON_REGISTRATION -> R.string.ticket_order_status_on_registration
            TicketStatusId.ON_CANCEL_REGISTRATION -> R.string.ticket_order_status_on_cancel_registration
            TicketStatusId.ON_REFUND -> R.string.ticket_order_status_on_refund
            TicketStatusId.REFUNDED -> R.string.ticket_order_status_refunded
            TicketStatusId.REFUNDED_SEATS -> R.string.ticket_order_status_refunded_seats
            TicketStatusId.PRINTED -> R.string.ticket_order_status_printed
            TicketStatusId.REGISTERED,
            TicketStatusId.BOARDED -> null
        }
    }


}
