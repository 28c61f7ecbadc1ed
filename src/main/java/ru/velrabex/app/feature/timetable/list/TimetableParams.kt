/*
 * Carries a timetable search together with the filter and sort to apply, using defaults when they
 * are omitted.
 */
package ru.velrabex.app.feature.timetable.list

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.domain.timetable.SearchData
import ru.velrabex.domain.timetable.filter.TimetableFilter
import ru.velrabex.domain.timetable.list.Sort

data class TimetableParams(
    val searchData: SearchData,
    val filter: TimetableFilter = TimetableFilter.getDefaultFilter(),
    val sort: Sort = Sort(Sort.SortType.DATE_DEPARTURE, true)
) : Params {

    /**
     * Returns a new fragment on every call; these params are not handed to it here.
     */
    override fun fragment(): AbsFragment = TimetableFragment()
}
