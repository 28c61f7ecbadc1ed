/*
 * Holds a reserved journey's train details and exposes them through JourneyTrain. Unlike the route
 * and ticket entities, it has no var fields, so nothing changes after construction.
 */
package ru.velrabex.data.journey.reserved

import ru.velrabex.domain.tickets.JourneyTrain

open class ReservationTrainEntity(
    override val journeyId: Long,
    override val id: Long,
    override val number: String,
    override val number2: String,
    override val trainType: String,
    override val brandId: Long,
    override val brandName: String,
    override val trDate0: String,
    override val trTime0: String,
    override val route0: String,
    override val route1: String,
    override val teema: Boolean,
    override val ferry: Boolean
) : JourneyTrain
