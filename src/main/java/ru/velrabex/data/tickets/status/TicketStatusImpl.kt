/*
 * An immutable ticket status without ids; being a data class, it compares by its four values.
 */
package ru.velrabex.data.tickets.status

import ru.velrabex.domain.tickets.status.TicketStatus
import ru.velrabex.domain.tickets.status.TicketStatusId

data class TicketStatusImpl(
        override val id: TicketStatusId,
        override val nameRu: String,
        override val nameEn: String,
        override val code2D: String
) : TicketStatus
