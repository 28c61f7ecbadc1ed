/*
 * Extends the stored journey row with a calendar flag and in-memory lists of its related payment
 * systems, routes, trains, orders, tickets, cars, passengers and refunds, so that one object
 * satisfies JourneyData.
 */
package ru.velrabex.data.journey.purchased

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import ru.velrabex.data.journey.JourneyImpl
import ru.velrabex.domain.tickets.JourneyData

@Keep @Entity(tableName = "purchased_journey")
class PurchasedJourneyData(timestamp: Long, journey: JourneyImpl) :
    PurchasedJourneyDataEntity(timestamp, journey), JourneyData {
    var isAddedToCalendar = false
    @Ignore override var paymentSystems = emptyList<PurchasedPaymentSystemEntity>()
    @Ignore override var routes = emptyList<PurchasedRouteEntity>()
    @Ignore override var trains = emptyList<PurchasedTrainEntity>()
    @Ignore override var orders = emptyList<PurchasedOrderEntity>()
    @Ignore override var tickets = emptyList<PurchasedTicketEntity>()
    @Ignore override var cars = emptyList<PurchasedCarEntity>()
    @Ignore override var passengers = emptyList<PurchasedPassengerEntity>()
    @Ignore override var refunds = emptyList<PurchasedRefundEntity>()
}
