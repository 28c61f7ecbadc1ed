/*
 * Holds one reserved car's identity, train, carrier group and class details as immutable values
 * exposed through the JourneyCar interface.
 */
package ru.velrabex.data.journey.reserved

import ru.velrabex.domain.tickets.JourneyCar
import ru.velrabex.domain.tickets.JourneyCarriageType

/**
 * Declared open, so other classes may extend it.
 */
open class ReservationCarEntity(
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
