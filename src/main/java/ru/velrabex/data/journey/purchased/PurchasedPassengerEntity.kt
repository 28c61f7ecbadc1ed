/*
 * Stores one passenger of a purchased journey in purchased_passenger, keyed by journeyId plus id
 * and deleted together with the parent journey row.
 */
package ru.velrabex.data.journey.purchased

import androidx.room.Entity
import androidx.room.ForeignKey
import ru.velrabex.domain.tickets.JourneyPassenger

@Entity(
    tableName = "purchased_passenger",
    primaryKeys = ["journeyId", "id"],
    foreignKeys = [
        ForeignKey(
            entity = PurchasedJourneyDataEntity::class,
            parentColumns = arrayOf("journeyId"),
            childColumns = arrayOf("journeyId"),
            onDelete = ForeignKey.CASCADE)])
/**
 * The names are vars, so they can be changed on the object after loading, while the gender,
 * document and birth fields stay fixed.
 */
open class PurchasedPassengerEntity(
    override val journeyId: Long,
    override val id: Long,
    override var lastName: String,
    override var firstName: String,
    override var midName: String?,
    override val gender: JourneyPassenger.Gender,
    override val docType: Int,
    override val docNumber: String,
    override val birthDate: String,
    override val country: Int
) : JourneyPassenger
