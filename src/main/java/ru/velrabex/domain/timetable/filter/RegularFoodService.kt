/*
 * Car filter predicate whose result is the car's isRegularFoodService flag, unchanged.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.Cars

internal object RegularFoodService : (Cars) -> Boolean {
    override fun invoke(it: Cars): Boolean = it.isRegularFoodService
}
