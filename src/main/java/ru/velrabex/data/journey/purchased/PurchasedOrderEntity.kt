/*
 * Stores one order of a purchased journey in purchased_order, with its number, creation date and
 * time, state and cost. Rows are keyed by journeyId plus id and are removed by cascade when the
 * parent journey row is deleted.
 */
package ru.velrabex.data.journey.purchased

import androidx.room.Entity
import androidx.room.ForeignKey
import ru.velrabex.domain.tickets.JourneyOrder

@Entity(
    tableName = "purchased_order",
    primaryKeys = ["journeyId", "id"],
    foreignKeys = [
        ForeignKey(
            entity = PurchasedJourneyDataEntity::class,
            parentColumns = arrayOf("journeyId"),
            childColumns = arrayOf("journeyId"),
            onDelete = ForeignKey.CASCADE)])
open class PurchasedOrderEntity(
    override val journeyId: Long,
    override val id: Long,
    override val number: String,
    override val createDate: String,
    override val createTime: String,
    override val state: String,
    override val cost: Double
) : JourneyOrder
