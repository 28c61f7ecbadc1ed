/*
 * A summary ticket model: fields copied from an existing BaseTicketUI plus order counts, active
 * order price, cars, a list of places and a refunded flag.
 */
package ru.velrabex.app.feature.ticket.detail.data

import ru.velrabex.app.feature.ticket.base.data.BaseTicketUI

class TicketUI(
    baseTicketUI: BaseTicketUI,
    val allOrdersCount: Int,
    val activeOrdersPrice: Double,
    val activeOrdersCount: Int,
    val cars: Int?,
    val places: List<Int>,
    val isRefunded: Boolean
) : BaseTicketUI(
    baseTicketUI.journeyId,
    baseTicketUI.orderId,
    baseTicketUI.orderNumber,
    baseTicketUI.trainNumber,
    baseTicketUI.trainReq,
    baseTicketUI.stationFrom,
    baseTicketUI.stationTo,
    baseTicketUI.isLocal,
    baseTicketUI.dateTimeHolder,
    baseTicketUI.dateArrival,
    baseTicketUI.route
)
