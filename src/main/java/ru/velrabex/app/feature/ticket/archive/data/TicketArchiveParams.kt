/*
 * Screen parameters whose fragment() creates a new TicketArchiveFragment on every call.
 */
package ru.velrabex.app.feature.ticket.archive.data

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.ticket.archive.TicketArchiveFragment

class TicketArchiveParams : Params {

    override fun fragment(): TicketArchiveFragment = TicketArchiveFragment()
}
