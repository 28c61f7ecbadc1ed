/*
 * Car filter predicate that is true when hasAddSign accepts the two-character code shown.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.Cars

internal object HasAddSignMzh : (Cars) -> Boolean {
    override fun invoke(it: Cars): Boolean = it.hasAddSign("\u041c\u0416")
}
