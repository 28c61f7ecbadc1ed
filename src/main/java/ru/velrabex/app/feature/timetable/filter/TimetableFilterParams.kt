/*
 * Carries the trains, the current filter and the chosen sort into the filter screen, and
 * fragment() returns a new TimetableFilterFragment for them.
 */
package ru.velrabex.app.feature.timetable.filter

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.filter.TimetableFilter
import ru.velrabex.domain.timetable.list.Sort

data class TimetableFilterParams(
    val trains: List<Train>,
    val filter: TimetableFilter,
    val selectedSort: Sort = Sort(Sort.SortType.DATE_DEPARTURE, true),
    val sortValues: List<Sort.SortType> = Sort.SortType.values().toList()
) : Params {

    override fun fragment(): AbsFragment {
        return TimetableFilterFragment()
    }

}
