/*
 * Car filter predicate whose result is the car's isVarPrice flag, unchanged.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.Cars

internal object VarPrice : (Cars) -> Boolean {
    override fun invoke(it: Cars): Boolean = it.isVarPrice
}
