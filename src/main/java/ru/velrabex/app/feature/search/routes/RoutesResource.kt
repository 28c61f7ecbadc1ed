/*
 * Bundles the route list with the text shown when it is empty.
 */
package ru.velrabex.app.feature.search.routes

data class RoutesResource(
        val routes: List<RouteData>,
        val routesEmptyTitle: String
)
