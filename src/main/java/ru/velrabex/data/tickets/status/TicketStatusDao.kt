/*
 * Declares storage for purchased ticket statuses, with lookups by journey, order and ticket ids
 * and a per-order count. Implementations supply every operation.
 */
package ru.velrabex.data.tickets.status

import ru.velrabex.domain.tickets.status.TicketStatusId

abstract class TicketStatusDao {
    /**
     * Returns the bare status without ids, or null when nothing matches all three ids.
     */
    abstract fun getRaw(journeyId: Long, orderId: Long, ticketId: Long): TicketStatusImpl?

    abstract fun insert(status: List<PurchasedTicketStatusEntity>)

    abstract fun insert(status: PurchasedTicketStatusEntity)

    abstract fun statusId(journeyId: Long, ticketId: Long): TicketStatusId?

    abstract fun getByTicketId(id: Long): PurchasedTicketStatusEntity?

    protected abstract fun all(): List<PurchasedTicketStatusEntity>

    abstract fun deleteAll()

    abstract fun statusesCount(journeyId: Long, orderId: Long): Int

}
