/*
 * Marks a station as origin (FROM, 0) or destination (TO, 1).
 */
package ru.velrabex.domain.timetable

enum class StationType(
    val code: Int
) {
    FROM(0), TO(1)
}
