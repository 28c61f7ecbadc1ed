/*
 * Holds the station list prepared for display, with an optional empty-list title.
 */
package ru.velrabex.app.feature.search.stations

data class StationsResource(
    val stations: List<StationData>,
    val stationsEmptyTitle: String?
)
