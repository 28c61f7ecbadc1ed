/*
 * Holds the route and an optional starting date for the search calendar, and creates the fragment
 * that shows it.
 */
package ru.velrabex.app.feature.calendar.search

import java.util.Date

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.domain.timetable.WeakRoute

data class SearchCalendarParams(
    val route: WeakRoute,
    val date: Date?
): Params {

    override fun fragment(): AbsFragment = SearchCalendarFragment()
}
