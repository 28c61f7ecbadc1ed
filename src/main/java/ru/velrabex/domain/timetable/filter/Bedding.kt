/*
 * Car filter predicate whose result is the car's isBedding flag, unchanged.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.Cars

internal object Bedding : (Cars) -> Boolean {
    override fun invoke(it: Cars): Boolean = it.isBedding
}
