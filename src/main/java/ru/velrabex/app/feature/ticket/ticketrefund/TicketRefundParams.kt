/*
 * Carries the ticket id, number and price as screen parameters and creates a TicketRefundFragment
 * to show them.
 */
package ru.velrabex.app.feature.ticket.ticketrefund

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.domain.journey.TicketId

data class TicketRefundParams(
    val ticketId: TicketId,
    val ticketNumber: String,
    val price: Double
) : Params {
    override fun fragment(): AbsFragment = TicketRefundFragment()
}
