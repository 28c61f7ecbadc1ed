/*
 * Defines the purchased_journey row: a timestamp, the journey's columns embedded from JourneyImpl,
 * a server filter mode and a viewed flag.
 */
package ru.velrabex.data.journey.purchased

import java.io.Serializable

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import ru.velrabex.data.journey.JourneyImpl
import ru.velrabex.data.tickets.model.TicketServerFilter

@Keep @Entity(tableName = "purchased_journey")
open class PurchasedJourneyDataEntity(
        var timestamp: Long,
        @Embedded var journey: JourneyImpl) : Serializable {
    var mode: TicketServerFilter.Mode? = null
    /**
     * The repo clears this for journeys it gets from the network.
     */
    var isViewed = true
}
