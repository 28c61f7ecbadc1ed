/*
 * Wraps a chosen Date as navigation parameters; fragment() creates a new TicketPickedDateFragment
 * on each call.
 */
package ru.velrabex.app.feature.ticket.pickeddate.data

import java.util.Date

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateFragment

class TicketPickedDateParams(val date: Date) : Params {
    override fun fragment() = TicketPickedDateFragment()
}
