package ru.velrabex.app.feature.ticket.base

import ru.velrabex.app.feature.ticket.base.data.BaseTicketUI
import ru.velrabex.core.common.utils.text.coalesceAppBlank
import ru.velrabex.domain.tickets.JourneyOrder
import ru.velrabex.domain.tickets.JourneyRoute
import ru.velrabex.domain.tickets.JourneyTrain

abstract class BaseTicketMapper {

    /**
     * Uses only the order, route and train passed in. The ticket is always marked active, and the
     * train label becomes an empty string when coalesceAppBlank returns null.
     */
    protected fun mapServerModelToBaseUI(
        journeyId: Long,
        order: JourneyOrder,
        route: JourneyRoute,
        train: JourneyTrain
    ) = BaseTicketUI(
        journeyId = journeyId,
        ticketOrderId = order.id,
        ticketSapId = order.number,
        trainNumber = train.number,
        trainLabel = coalesceAppBlank(train.number2, train.number) ?: "",
        departureStation = route.station0.capitalize(),
        arrivalStation = route.station1.capitalize(),
        isActive = true,
        asDateTime = route.asDateTime,
        departureTimeLabel = route.asDateTime.getDate1(false)
    )

}
