/*
 * Describes one payment system offered for a journey, linked to it by journeyId.
 */
package ru.velrabex.domain.tickets

import java.io.Serializable

interface JourneyPaymentSystem: Serializable {
    val code: String
    val id: Long
    val journeyId: Long
    val name: String
    val publicationType: String
    val tip: String
}
