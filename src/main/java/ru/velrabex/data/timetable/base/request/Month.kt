/*
 * One month of a schedule with its day numbers, plus the JSON key names.
 */
package ru.velrabex.data.timetable.base.request

data class Month(
    val month: Int,
    val days: List<Int>
) {
    companion object {
        const val MONTH = "month"
        const val DAYS = "days"
    }
}
