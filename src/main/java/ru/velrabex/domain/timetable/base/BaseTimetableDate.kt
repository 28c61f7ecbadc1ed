/*
 * Holds a date as separate year, month and day integers.
 */
package ru.velrabex.domain.timetable.base

data class BaseTimetableDate(
    val year: Int,
    val month: Int,
    val day: Int,
)
