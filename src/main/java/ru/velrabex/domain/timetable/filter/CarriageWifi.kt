/*
 * Car filter predicate that is true when containService accepts service number 68.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.Cars

internal object CarriageWifi : (Cars) -> Boolean {
    override fun invoke(it: Cars): Boolean = it.containService(68)
}
