/*
 * One year of a schedule split into months, plus the JSON key names.
 */
package ru.velrabex.data.timetable.base.request

data class Schedule(
    val year: Int,
    val months: List<Month>
){
    companion object {
        const val YEAR = "year"
        const val MONTHS = "months"
    }
}
