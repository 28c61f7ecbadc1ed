/*
 * Describes one train of a journey, with its numbers, brand, route endpoints, and start date and
 * time kept as strings.
 */
package ru.velrabex.domain.tickets

import java.io.Serializable

interface JourneyTrain: Serializable {
    val trainType: String
    val teema: Boolean
    val ferry: Boolean
    val trDate0: String
    val trTime0: String
    val route0: String
    val route1: String
    val number: String
    val number2: String
    val brandName: String
    val brandId: Long
    val id: Long
    val journeyId: Long
}
