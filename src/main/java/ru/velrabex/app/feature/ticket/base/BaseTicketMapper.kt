package ru.velrabex.app.feature.ticket.base

import ru.velrabex.app.feature.ticket.base.data.BaseTicketUI
import ru.velrabex.core.common.utils.text.coalesceAppBlank
import ru.velrabex.domain.tickets.JourneyOrder
import ru.velrabex.domain.tickets.JourneyRoute
import ru.velrabex.domain.tickets.JourneyTrain

abstract class BaseTicketMapper {

    /**
     * Uses only the order, route and train passed in. Times are always shown as local, and the
     * train label becomes an empty string when coalesceAppBlank returns null.
     */
    protected fun mapServerModelToBaseUI(
        journeyId: Long,
        order: JourneyOrder,
        route: JourneyRoute,
        train: JourneyTrain
    ) = BaseTicketUI(
        journeyId = journeyId,
        orderId = order.id,
        orderNumber = order.number,
        trainNumber = train.number,
        trainReq = train.number2.coalesceAppBlank(train.number) ?: "",
        stationFrom = route.station0.capitalize(),
        stationTo = route.station1.capitalize(),
        isLocal = true,
        dateTimeHolder = route.asDateTime,
        dateArrival = route.asDateTime.getDate1(false)
    )

}
