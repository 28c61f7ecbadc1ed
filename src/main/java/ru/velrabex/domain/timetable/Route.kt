/*
 * Serializable pair of two required stations, unlike the nullable WeakRoute.
 */
package ru.velrabex.domain.timetable

import java.io.Serializable

data class Route(
    val station0: Station,
    val station1: Station
) : Serializable
