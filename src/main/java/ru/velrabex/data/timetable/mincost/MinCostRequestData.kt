/*
 * Holds the two stations and date string for one minimum-cost request.
 */
package ru.velrabex.data.timetable.mincost

import java.io.Serializable

import ru.velrabex.domain.timetable.Station

class MinCostRequestData(
    val station0: Station,
    val station1: Station,
    val date: String
) : Serializable
