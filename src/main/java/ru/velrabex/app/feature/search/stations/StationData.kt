/*
 * Pairs a domain Station with the text shown for it, as one kind of StationSearchData.
 */
package ru.velrabex.app.feature.search.stations

import ru.velrabex.app.feature.search.station.StationSearchData
import ru.velrabex.domain.timetable.Station

data class StationData(
    val station: Station,
    val stationTitle: CharSequence
) : StationSearchData
