/*
 * Holds a calendar title and whether the search button is enabled.
 */
package ru.velrabex.app.feature.calendar.search

class CalendarResource(
        val calendarTitle: String?,
        val searchButtonEnabled: Boolean
)
