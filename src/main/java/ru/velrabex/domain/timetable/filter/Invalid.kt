/*
 * Matches a car if hasAddSign or hasSpecialSeatType accepts the same code; hasSpecialSeatType runs
 * only when hasAddSign is false.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.Cars

internal object Invalid : (Cars) -> Boolean {
    override fun invoke(it: Cars): Boolean = it.hasAddSign("\u0418") || it.hasSpecialSeatType("\u0418")
}
