/*
 * Holds one payment system linked to a journey by journeyId, as an open implementation of the
 * domain JourneyPaymentSystem contract.
 */
package ru.velrabex.data.journey.reserved

import ru.velrabex.domain.tickets.JourneyPaymentSystem

open class ReservationPaymentSystemEntity(

    override val journeyId: Long,

    override val id: Long,

    override val code: String,

    override val name: String,

    override val tip: String,

    override val publicationType: String

): JourneyPaymentSystem
