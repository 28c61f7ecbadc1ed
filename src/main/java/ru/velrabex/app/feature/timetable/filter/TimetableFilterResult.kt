/*
 * Pairs the chosen timetable filter with the chosen sort in one value.
 */
package ru.velrabex.app.feature.timetable.filter

import ru.velrabex.domain.timetable.filter.TimetableFilter
import ru.velrabex.domain.timetable.list.Sort

data class TimetableFilterResult(
    val filter: TimetableFilter,
    val sort: Sort
)
