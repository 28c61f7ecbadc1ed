/*
 * Applies the same containService(6) check as Service6, so each car gets the same result from
 * both.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.Cars

internal object Service6Again : (Cars) -> Boolean {
    override fun invoke(it: Cars): Boolean = it.containService(6)
}
