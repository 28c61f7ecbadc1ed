/*
 * Describes one carriage of a purchased journey as a Room row in purchased_car and exposes it
 * through JourneyCar. The row is keyed by journeyId together with id, so the same car id can recur
 * across journeys.
 */
package ru.velrabex.data.journey.purchased

import androidx.room.Entity
import androidx.room.ForeignKey
import ru.velrabex.domain.tickets.JourneyCar
import ru.velrabex.domain.tickets.JourneyCarriageType

/**
 * Deleting the parent journey row also removes its cars, through the cascade.
 */
@Entity(
    tableName = "purchased_car",
    primaryKeys = ["journeyId", "id"],
    foreignKeys = [
        ForeignKey(
            entity = PurchasedJourneyDataEntity::class,
            parentColumns = arrayOf("journeyId"),
            childColumns = arrayOf("journeyId"),
            onDelete = ForeignKey.CASCADE)])
open class PurchasedCarEntity(
    override val journeyId: Long,
    override val id: Long,
    override val trainId: Long,
    override val number: String,
    override val carrierGroupId: Long,
    override val carrierGroupName: String,
    override val carrierId: Long,
    override val type: JourneyCarriageType,
    override val clsType: String,
    override val carVipFlag: Boolean
) : JourneyCar
