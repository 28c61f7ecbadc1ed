/*
 * Car filter predicate that is true when containService accepts service number 6.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.Cars

internal object Service6 : (Cars) -> Boolean {
    override fun invoke(it: Cars): Boolean = it.containService(6)
}
