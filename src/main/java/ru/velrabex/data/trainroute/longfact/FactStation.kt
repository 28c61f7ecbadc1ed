/*
 * Holds a station's id, title and arrival timestamp for plan-ordered lists.
 */
package ru.velrabex.data.trainroute.longfact

data class FactStation(
    val id: String,
    val title: String,
    val timestampIn: Long
)
