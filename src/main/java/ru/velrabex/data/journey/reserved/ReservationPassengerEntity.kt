/*
 * Holds a passenger's document, birth and country data for JourneyPassenger; only the three name
 * fields are var, so they alone can change after construction.
 */
package ru.velrabex.data.journey.reserved

import ru.velrabex.domain.tickets.JourneyPassenger

open class ReservationPassengerEntity(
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
