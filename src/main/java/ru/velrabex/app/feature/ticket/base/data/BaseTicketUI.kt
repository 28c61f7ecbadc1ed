/*
 * Holds the display fields shared by ticket models. It is open so other types can extend it, and
 * route is its only mutable field, starting empty.
 */
package ru.velrabex.app.feature.ticket.base.data

import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.data.trainroute.longfact.FactStation

open class BaseTicketUI(

        val journeyId:Long,
        val orderId: Long,
        val orderNumber: String,
        val trainNumber:String,
        val trainReq:String,
        val stationFrom:String,
        val stationTo:String,
        val isLocal: Boolean,
        val dateTimeHolder: DateFormatUtils.DateTimeHolder,
        val dateArrival:String,
        var route:List<FactStation> = emptyList()

) {
        data class Station(val station:String, val name:String?)
}
