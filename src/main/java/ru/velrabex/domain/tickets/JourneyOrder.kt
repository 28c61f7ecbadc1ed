/*
 * Describes one order within a journey, with its dates and times kept as strings.
 */
package ru.velrabex.domain.tickets

import java.io.Serializable

interface JourneyOrder: Serializable {
    val createDate: String
    val createTime: String
    val cost: Double
    val state: String
    val number: String
    val id: Long
    val journeyId: Long
}
