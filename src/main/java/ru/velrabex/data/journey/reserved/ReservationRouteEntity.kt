/*
 * Holds one route segment of a reserved journey as plain values and exposes them through
 * JourneyRoute. Most fields come in pairs suffixed 0 and 1, which give the same kind of value for
 * the segment's two ends.
 */
package ru.velrabex.data.journey.reserved

import ru.velrabex.domain.tickets.JourneyDirection
import ru.velrabex.domain.tickets.JourneyRoute

/**
 * direction is the only var, so it alone can be reassigned after construction; every other field
 * keeps its constructor value.
 */
open class ReservationRouteEntity(
    override val journeyId: Long,
    override val id: Long,
    override var direction: JourneyDirection?,
    override val parentStation0: String,
    override val parentStation1: String,
    override val parentCode0: Int,
    override val parentCode1: Int,
    override val station0: String,
    override val station1: String,
    override val code0: Int,
    override val code1: Int,
    override val datetime0: String,
    override val date0: String,
    override val date1: String,
    override val time0: String,
    override val time1: String,
    override val msk0: Boolean,
    override val msk1: Boolean,
    override val localDate0: String,
    override val localDate1: String,
    override val localTime0: String,
    override val localTime1: String,
    override val timeDeltaString0: String,
    override val timeDeltaString1: String,
    override val addFoodDelivery: Boolean
) : JourneyRoute
