/*
 * Carries a batch of tickets together with an end-of-data flag.
 */
package ru.velrabex.app.feature.ticket.base.data

import ru.velrabex.app.feature.ticket.detail.data.TicketUI

class TicketPagingData(
    val data: List<TicketUI>,
    val isEnd: Boolean
)
