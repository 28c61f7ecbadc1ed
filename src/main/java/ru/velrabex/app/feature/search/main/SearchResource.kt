/*
 * Display texts for a search: two nullable station names and date parts.
 */
package ru.velrabex.app.feature.search.main

data class SearchResource(
    val station0: String?,
    val station1: String?,
    val day: String,
    val month: String,
    val dayOfWeek: String
)
