/*
 * Holds a route's stops with an optional Route, and marks the route as main unless told otherwise.
 */
package ru.velrabex.domain.trainroute

import ru.velrabex.domain.timetable.Route

class TrainRouteData(
    val route: Route? = null,
    val stops: List<TrainStopData>,
    val isMain: Boolean = true
)
