/*
 * Matches a car when hasAddSign accepts the code shown; containService(7) is checked only when it
 * does not.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.Cars

internal object ZhSignOrService7 : (Cars) -> Boolean {
    override fun invoke(it: Cars): Boolean = it.hasAddSign("\u0416") || it.containService(7)
}
