/*
 * Describes one carriage of a journey, linked to its journey and train by the journeyId and
 * trainId keys.
 */
package ru.velrabex.domain.tickets

import java.io.Serializable

interface JourneyCar: Serializable {
    val carVipFlag: Boolean
    val clsType: String
    val carrierGroupName: String
    val carrierId: Long
    val carrierGroupId: Long
    val number: String
    val type: JourneyCarriageType
    val journeyId: Long
    val trainId: Long
    val id: Long
}
