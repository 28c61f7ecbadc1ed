/*
 * Car filter predicate whose result is the car's isAddHandLuggage flag, unchanged.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.Cars

internal object AddHandLuggage : (Cars) -> Boolean {
    override fun invoke(it: Cars): Boolean = it.isAddHandLuggage
}
