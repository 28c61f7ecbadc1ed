package ru.velrabex.app.feature.search.station

/**
 * Marker for the rows of the station search pages (stations and routes).
 */
interface StationSearchData
