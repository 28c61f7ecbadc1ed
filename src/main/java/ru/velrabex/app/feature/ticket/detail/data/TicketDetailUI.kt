/*
 * Describes a ticket with carriage, passenger and receipt details. It is built by copying every
 * field of an existing BaseTicketUI into the superclass constructor. Each passenger may carry a
 * Status whose isActive flag sets how the passenger is treated as active or refunded.
 */
package ru.velrabex.app.feature.ticket.detail.data

import androidx.annotation.StringRes

import ru.velrabex.app.feature.ticket.base.data.BaseTicketUI

class TicketDetailUI(
    baseTicketUI: BaseTicketUI,
    val carNumber: String,
    @StringRes val carTypeName: Int,
    val passengers: List<Passenger>,
    val hasTicketStatus: Boolean,
    val hasReceipts: Boolean
) : BaseTicketUI(
    baseTicketUI.journeyId,
    baseTicketUI.orderId,
    baseTicketUI.orderNumber,
    baseTicketUI.trainNumber,
    baseTicketUI.trainReq,
    baseTicketUI.stationFrom,
    baseTicketUI.stationTo,
    baseTicketUI.isLocal,
    baseTicketUI.dateTimeHolder,
    baseTicketUI.dateArrival,
    baseTicketUI.route
) {
    /**
     * Only a non-null status with isActive true counts. An empty list or all-null statuses give
     * false, even though the adapter shows a null status as active.
     */
    val hasActiveTickets: Boolean get() = passengers.any { it.status?.isActive == true }

    data class Passenger(
        val id: Long,
        val ticketId: Long,
        val formattedFullName: String,
        val seat: String?,
        val formattedBirthDay: String,
        val status: Status?
    ) {
        /**
         * isActive defaults to false, so a Status created with only stringId counts as inactive.
         */
        data class Status(@StringRes val stringId: Int?, val isActive: Boolean = false)
    }
}
