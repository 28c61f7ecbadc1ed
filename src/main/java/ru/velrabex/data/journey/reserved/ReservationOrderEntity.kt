/*
 * Carries one order's number, its creation date and time as text, its state and its cost as
 * read-only values for JourneyOrder.
 */
package ru.velrabex.data.journey.reserved

import ru.velrabex.domain.tickets.JourneyOrder

open class ReservationOrderEntity(
        override val journeyId: Long,
        override val id: Long,
        override val number: String,
        override val createDate: String,
        override val createTime: String,
        override val state: String,
        override val cost: Double
) : JourneyOrder
