/*
 * Serializable search input: two stations plus a date that can be reassigned.
 */
package ru.velrabex.domain.timetable

import java.io.Serializable
import java.util.Date

data class SearchData(
    val station0: Station,
    val station1: Station,
    var date: Date
) : Serializable
