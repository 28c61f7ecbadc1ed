/*
 * Carries one non-null date as the search calendar's result.
 */
package ru.velrabex.app.feature.calendar.search

import java.util.Date

data class SearchCalendarResult(
    val date: Date
)
