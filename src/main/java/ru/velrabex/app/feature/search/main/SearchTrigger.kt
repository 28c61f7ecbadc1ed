/*
 * Search input: two stations, null by default, and a required date.
 */
package ru.velrabex.app.feature.search.main

import java.util.Date
import ru.velrabex.domain.timetable.Station

data class SearchTrigger(
    val station0: Station? = null,
    val station1: Station? = null,
    val date: Date
)
