/*
 * Groups one Route with the list of BaseTimetableDate values.
 */
package ru.velrabex.domain.timetable.base

import ru.velrabex.domain.timetable.Route

data class BaseTimetable(
    val route: Route,
    val dates: List<BaseTimetableDate>
)
