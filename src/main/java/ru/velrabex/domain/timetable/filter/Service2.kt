/*
 * Car filter predicate that is true when containService accepts service number 2.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.Cars

internal object Service2 : (Cars) -> Boolean {
    override fun invoke(it: Cars): Boolean = it.containService(2)
}
