package ru.velrabex.app.feature.search.station

import androidx.annotation.StringRes
import ru.velrabex.app.R

/**
 * Pages of the station search screen; the declaration order is the tab order.
 */
enum class StationSearchType(@StringRes val title: Int) {
    STATION(R.string.station_search_tab_stations),
    ROUTE(R.string.station_search_tab_routes)
}
