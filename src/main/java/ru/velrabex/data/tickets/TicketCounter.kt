/*
 * Classifies a ticket as active or not from its statuses.
 */
package ru.velrabex.data.tickets

import ru.velrabex.domain.tickets.status.TicketStatusId

fun isActiveTicket(vararg statuses: TicketStatusId?) : Boolean {
    statuses.forEach {
        if (it != null && it.isValid) {
            return true
        }
    }
    // Reached when no status is valid: any non-null status gives false, while all-null or no
    // statuses give true.
    statuses.forEach {
        if (it is TicketStatusId) {
            return false
        }
    }
    return true
}
