/*
 * Route whose stations may be missing; get builds a Route only when both are set, otherwise null.
 */
package ru.velrabex.domain.timetable

import java.io.Serializable

data class WeakRoute(
    val station0: Station?,
    val station1: Station?
) : Serializable {
    fun full(): Boolean = station0 != null && station1 != null
    fun get(): Route? = if (station0 != null && station1 != null) Route(station0, station1) else null
}
