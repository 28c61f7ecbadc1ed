/*
 * Car filter predicate whose result is the car's isNonRefundable flag, unchanged.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.Cars

internal object NonRefundable : (Cars) -> Boolean {
    override fun invoke(it: Cars): Boolean = it.isNonRefundable
}
