/*
 * Stores a payment system offered for a purchased journey in purchased_payment, keyed by journeyId
 * plus id. The cascade foreign key removes these rows when the parent journey row is deleted.
 */
package ru.velrabex.data.journey.purchased

import androidx.room.Entity
import androidx.room.ForeignKey
import ru.velrabex.domain.tickets.JourneyPaymentSystem

@Entity(
    tableName = "purchased_payment",
    primaryKeys = ["journeyId", "id"],
    foreignKeys = [
        ForeignKey(
            entity = PurchasedJourneyDataEntity::class,
            parentColumns = arrayOf("journeyId"),
            childColumns = arrayOf("journeyId"),
            onDelete = ForeignKey.CASCADE)])
open class PurchasedPaymentSystemEntity(
    override val journeyId: Long,
    override val id: Long,
    override val code: String,
    override val name: String,
    override val tip: String,
    override val publicationType: String
) : JourneyPaymentSystem
