/*
 * Carries the station type, the typed term and the app state for a station search.
 */
package ru.velrabex.app.feature.search.stations

import ru.velrabex.core.common.AppState
import ru.velrabex.domain.timetable.StationType

data class StationsTrigger(
    val stationType: StationType,
    val term: String?,
    val appState: AppState
)
