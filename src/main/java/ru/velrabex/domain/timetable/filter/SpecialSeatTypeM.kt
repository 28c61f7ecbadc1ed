/*
 * Car filter predicate that is true when hasSpecialSeatType accepts the one-character code shown.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.Cars

internal object SpecialSeatTypeM : (Cars) -> Boolean {
    override fun invoke(it: Cars): Boolean = it.hasSpecialSeatType("\u041c")
}
