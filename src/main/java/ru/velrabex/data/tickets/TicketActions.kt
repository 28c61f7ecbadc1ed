/*
 * Decides which ticket actions are offered, based on the status group and on whether the train has
 * left.
 */
package ru.velrabex.data.tickets

import ru.velrabex.domain.tickets.status.TicketStatusGroup

fun canSharePdf(statusGroup: TicketStatusGroup, trainLeft: Boolean): Boolean {
    return statusGroup.isValid() && !trainLeft
}

fun canDownloadPdf(statusGroup: TicketStatusGroup): Boolean {
    // Only NOT_REGISTERED blocks the download; departure isn't checked here.
    return statusGroup != TicketStatusGroup.NOT_REGISTERED
}

fun canSaveToCalendar(statusGroup: TicketStatusGroup, trainLeft: Boolean): Boolean {
    return statusGroup.isValid() && !trainLeft
}

fun canRefund(statusGroup: TicketStatusGroup, trainLeft: Boolean, nonRefundable: Boolean): Boolean {
    // Refund adds the nonRefundable flag to the rule used for sharing and the calendar.
    return statusGroup.isValid() && !trainLeft && !nonRefundable
}
