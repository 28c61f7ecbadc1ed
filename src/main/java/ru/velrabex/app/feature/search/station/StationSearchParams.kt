package ru.velrabex.app.feature.search.station

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType

/**
 * station is the one being edited, excludeStation the one on the other side of the route.
 */
data class StationSearchParams(
    val station: Station?,
    val excludeStation: Station?,
    val stationType: StationType
) : Params {

    override fun fragment(): AbsFragment = StationSearchFragment()
}
